/*
 * Static access point for app settings drawn from two sources. URLs, currency, payment and legal
 * values are read from the current country on every call, so they follow a country change. Locale,
 * country list, loyalty code and monitoring token come from the loaded JSON config. Four values
 * are cached in static fields on first use and kept for the life of the process, and the getters
 * that reach the config need it to have loaded, because a null config makes them throw.
 */
package com.belmerix.longlife.family.presentation.utils.config;

import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.belmerix.longlife.family.presentation.utils.countries.CountriesHelper;
import com.belmerix.longlife.family.presentation.utils.languages.LanguagesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConfigHelper extends BaseConfigHelper {

    /**
     * Built on the first getCountryList call and never rebuilt afterwards.
     */
    private static ArrayList<CountryModel> countryModelList;

    private static String loyaltyCode;
    private static String certificate;

    private static String newRelicApplicationToken;

    public static void resetForLanguageSwitch() {
    }

    public static String getServerUrl() {
        return CountriesHelper.getCurrentCountry().getServerHost();
    }

    public static String getConnectBaseUrl() {
        return CountriesHelper.getCurrentCountry().getConnectBaseUrl();
    }

    public static String getStoreBaseUrl() {
        return CountriesHelper.getCurrentCountry().getStoreBaseUrl();
    }

    public static String getConnectRedirectURI() {
        return CountriesHelper.getCurrentCountry().getConnectRedirectURI();
    }

    public static String getAsyncUrl() {
        return CountriesHelper.getCurrentCountry().getAsyncHost();
    }

    public static String getHandlerUrl() {
        return CountriesHelper.getCurrentCountry().getHandlerUrl();
    }

    public static String getAdyenSpecificPath() {
        return CountriesHelper.getCurrentCountry().getAdyenSpecificHost();
    }

    public static String getLoyaltyCode() {
        // A null result from the config is not kept, so the lookup repeats on the next call.
        if (loyaltyCode == null) {
            loyaltyCode = getConfig().getVariableWebService().getLoyaltyProgramCode();
        }
        return loyaltyCode;
    }

    public static String getCertificate() {
        if (certificate == null) {
            // Taken from the country that is current at the first call; later country changes do
            // not alter the returned value.
            certificate = CountriesHelper.getCurrentCountry().getCertificate().getValue();
        }
        return certificate;
    }

    public static String getCurrentLanguageCode() {
        return LanguagesHelper.getCurrentLangISO();
    }

    public static String getLocaleCode() {
        return getConfig().getLocaleConfig().getLocaleCode();
    }

    public static String getCurrencyCode() {
        return CountriesHelper.getCurrentCountry().getCurrencyCode();
    }

    public static String getCurrentLocale() {
        // Lowercasing with Locale.ROOT keeps the result the same on devices whose language has
        // special case rules, so "ABC" becomes "abc"; the format call passes the string through
        // unchanged.
        return String.format("%s", ConfigHelper.getLocaleCode().toLowerCase(Locale.ROOT));
    }

    public static List<CountryModel> getCountryList() {
        if (countryModelList == null) {
            // Copies the values of the config's country map, so the list follows that map's
            // iteration order. The same list object is returned each time, so a change made by one
            // caller is seen by every later caller.
            countryModelList = new ArrayList<>(getConfig().getCountries().values());
        }
        return countryModelList;
    }

    public static String getCountryCode() {
        return getConfig().getLocaleConfig().getCountryCode();
    }

    //Adyen config
    public static String getSkinCode() {
        // Each payment getter reads the current country's payment data afresh, so the current
        // country must carry that data or the call throws.
        return CountriesHelper.getCurrentCountry().getAdyenData().getSkinCode();
    }

    public static String getMerchantAccount() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getMerchantAccount();
    }

    public static String getRecurringContract() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getRecurringContract();
    }

    public static String getHmacKey() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getHmacKey();
    }

    public static String getBaseUrl() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getBaseUrl();
    }

    public static String getAdyenId() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getAdyenId();
    }

    public static String getAdyenPassword() {
        return CountriesHelper.getCurrentCountry().getAdyenData().getAdyenPassword();
    }

    public static String getCguUrl() {
        return CountriesHelper.getCurrentCountry().getCguUrl().getValue();
    }

    public static String getCgvUrl() {
        return CountriesHelper.getCurrentCountry().getCgvUrl().getValue();
    }

    public static String getNewRelicApplicationToken() {
        if (newRelicApplicationToken == null) {
            newRelicApplicationToken = getConfig().getNewRelic();
        }
        return newRelicApplicationToken;
    }
}
