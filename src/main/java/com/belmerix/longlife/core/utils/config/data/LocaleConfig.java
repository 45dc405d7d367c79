/*
 * Holds a locale code and a country code read from the JSON keys localeCode and countryCode.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocaleConfig {

    private String localeCode;
    private String countryCode;

    @JsonProperty("localeCode")
    public String getLocaleCode() {
        return localeCode;
    }

    /**
     * The setter carries no annotation, and Jackson pairs it with the annotated getter by property
     * name when reading.
     */
    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
