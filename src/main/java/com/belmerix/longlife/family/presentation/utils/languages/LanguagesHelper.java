package com.belmerix.longlife.family.presentation.utils.languages;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.countries.CountriesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.List;
import java.util.Locale;

public class LanguagesHelper {

    /**
     * The language code ("fr-FR") the requests carry: the user's chosen one, else the device's
     * when the current country offers it, else the country's first one.
     */
    public static String getCurrentLangISO() {
        UserEntity user = Statics.getUser();
        if (user != null && StringUtils.isNotEmpty(user.getLanguagePreferenceCode())) {
            return user.getLanguagePreferenceCode();
        }
        String deviceCode = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
        List<String> locales = CountriesHelper.getCurrentCountry().getAvailableLanguages();
        if (locales == null || locales.isEmpty() || locales.contains(deviceCode)) {
            return deviceCode;
        }
        return locales.get(0);
    }
}
