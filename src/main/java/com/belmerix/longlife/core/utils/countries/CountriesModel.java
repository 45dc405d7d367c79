/*
 * Wraps the countries JSON object as a map from its keys to CountryModel, the same shape as
 * ITConfig's countries field.
 */
package com.belmerix.longlife.core.utils.countries;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class CountriesModel {
    private Map<String, CountryModel> countries;

    @JsonProperty("countries")
    public Map<String, CountryModel> getCountries() {
        return countries;
    }

    public void setCountries(Map<String, CountryModel> countries) {
        this.countries = countries;
    }
}
