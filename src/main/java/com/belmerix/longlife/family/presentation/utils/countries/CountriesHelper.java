/*
 * Picks the country the app should work with and registers it with the core config. A country code
 * stored in preferences is looked up in the configured country map. If no code is stored, the
 * first entry the map yields is used instead.
 */
package com.belmerix.longlife.family.presentation.utils.countries;

import android.util.Log;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import java.util.Map;

public class CountriesHelper {

    private static final String TAG = CountriesHelper.class.getSimpleName();

    /**
     * Any lookup that ends without a country throws a RuntimeException, so callers never get null.
     * The result is pushed to CoreConfigHelper on each successful call.
     */
    public static CountryModel getCurrentCountry() {
        String currentCountryCode = PreferencesHelper.getCurrentCountry();
        CountryModel currentCountryModel = null;
        if (currentCountryCode == null) {
            Map<String, CountryModel> countries = getCountries();
            if (countries != null && !countries.isEmpty()) {
                // Which country this picks depends on the iteration order of the map returned by
                // the config.
                currentCountryModel = countries.values().iterator().next();
            }

        } else {
            currentCountryModel = getCountries().get(currentCountryCode);
        }
        if (currentCountryModel == null) {
            Log.e(TAG, "Didn't find an usable country");
            throw new RuntimeException("No country found");
        }
        CoreConfigHelper.setCurrentCountry(currentCountryModel);
        return currentCountryModel;
    }

    public static Map<String, CountryModel> getCountries() {
        return ConfigHelper.getConfig().getCountries();
    }

}
