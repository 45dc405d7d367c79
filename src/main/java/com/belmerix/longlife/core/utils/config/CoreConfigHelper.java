/*
 * Holds app-wide configuration in static state. A lazily created singleton carries the ITConfig,
 * and static fields keep the current country, the application package and values derived from
 * them. Startup code must call setITConfig, setCurrentCountry and setApplicationPackage before the
 * getters that read them; getConfig and getCurrentCountry log an error when their value is
 * missing. getCertificate and getDiscussionCode cache the first value they read, so a later setter
 * call does not change what they return.
 */
package com.belmerix.longlife.core.utils.config;

import android.util.Log;

import com.belmerix.longlife.core.utils.config.data.Accengage;
import com.belmerix.longlife.core.utils.config.data.Features;
import com.belmerix.longlife.core.utils.config.data.ITConfig;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.belmerix.longlife.core.utils.countries.PriceParamsModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CoreConfigHelper {

    private ITConfig itConfig;
    private static CoreConfigHelper instance;
    private static String certificate;
    private static CountryModel currentCountry;
    private static String discussionCode;
    private static String applicationPackage;

    private static String merchantCode;

    private static String loyaltyCode;

    public static final String HASH_METHOD = "";


    public static final boolean BY_PASS_ENCRYPTION = false;

    public static final boolean GENERATE_EXTERNAL_TOKEN = true;

    public static final String ACTION_NAME_CREATE = "CREATE_ACCOUNT";

    public static final String ACTION_NAME_UPDATE = "";

    public static final int API_VERSION_CODE = 170;

    public static final String CATALOG_NUMBER = "SVE_100";

    public static final int AGENDA_WEEKS_BEFORE = 0;

    public static final int AGENDA_WEEKS_AFTER = 1;

    public static final boolean WITH_FAMILY_MEMBERS = true;

    public static final int COMMENTS_PREVIEW_COUNT = 3;

    public static String LANGUAGE_CODE = "fr-FR";

    public static final String CARRIER_CODE = "LIVSTD";


    private static CoreConfigHelper getCoreConfig() {
        if (instance == null)
            instance = new CoreConfigHelper();
        return instance;
    }

    /**
     * Returns null after logging an error when setITConfig has not been called. getFeatures,
     * getLocales and getAccengage check for that null. getLocaleCode, getCurrentLocale and
     * getDiscussionCode call through on the result, so they need the config set first.
     */
    public static ITConfig getConfig() {
        if (getCoreConfig().itConfig == null)
            Timber.e("CRITICAL ERROR : No ITConfig found, something wrong has happened.");
        else
            return getCoreConfig().itConfig;
        return null;
    }

    public static void setITConfig(ITConfig itConfig) {
        getCoreConfig().itConfig = itConfig;
    }

    /**
     * Filled once from the current country and kept afterwards, so setCurrentCountry must run
     * before the first call.
     */
    public static String getCertificate() {
        if(certificate == null)
            certificate = getCurrentCountry().getCertificate().getValue();
        return certificate;
    }

    public static String getDiscussionCode() {
        if(discussionCode == null)
            discussionCode = getConfig().getVariableWebService().getDiscussionCode();
        return discussionCode;
    }

    public static Features getFeatures() {
        return getConfig() != null ? getConfig().getFeatures() : null;
    }

    public static List<String> getLocales() {
        return getConfig() != null ? getConfig().getLocales() : null;
    }

    public static Accengage getAccengage() {
        return getConfig() != null ? getConfig().getAccengage() : null;
    }

    public static String getLocaleCode() {
        return getConfig().getLocaleConfig().getLocaleCode();
    }

    public static String getCurrentLocale() {
        // Lower-cases the code with the root locale: "fr-FR" becomes "fr-fr".
        String locale =String.format("%s", getLocaleCode().toLowerCase(Locale.ROOT));
        Timber.i(locale);
        return locale;
    }

    public static CountryModel getCurrentCountry() {
        if(currentCountry == null)
            Timber.e("CRITICAL ERROR : No Current Country found, something wrong has happened.");
        return currentCountry;
    }

    public static void setCurrentCountry(CountryModel currentCountry) {
        CoreConfigHelper.currentCountry = currentCountry;
    }

    /**
     * Uses reflection to read a public static field by name from the BuildConfig class in the
     * package given to setApplicationPackage; passing null to Field.get works because the field is
     * static. Any failure, such as an unset package, a missing class or a missing field, is logged
     * and returns null.
     */
    public static Object getBuildConfigValue(String fieldName) {
        try {
            Class<?> clazz = Class.forName(CoreConfigHelper.getApplicationPackage() + ".BuildConfig");
            Field field = clazz.getField(fieldName);
            return field.get(null);
        } catch (Exception e) {
            Log.e("SettingsUtils", e.getMessage());
            return null;
        }
    }

    public static String getApplicationPackage() {
        return applicationPackage;
    }

    public static void setApplicationPackage(String applicationPackage) {
        CoreConfigHelper.applicationPackage = applicationPackage;
    }

    /**
     * Needs setCurrentCountry to have been called first.
     */
    public static PriceParamsModel getPriceConfig() {
        return getCurrentCountry().getPriceParamsModel();
    }
}
