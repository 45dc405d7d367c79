/*
 * Root of the app configuration read through Jackson, gathering feature switches, Accengage keys,
 * supported locales, per-country and per-language models, locale settings, web-service codes,
 * price formatting and a New Relic token. Country and language maps are keyed by the keys of their
 * JSON objects. Each CountryModel carries its own server, payment and price settings, so callers
 * go from here to a country entry and then resolve its FlavorMap values.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.belmerix.longlife.core.utils.countries.PriceParamsModel;
import com.belmerix.longlife.core.utils.languages.LanguageModel;

import java.util.List;
import java.util.Map;

public class ITConfig {

    private Features features;
    private Boolean displayUppd;
    private Accengage accengage;
    private List<String> locales;
    private Map<String, CountryModel> countries;
    private Map<String, LanguageModel> languages;
    private LocaleConfig localeConfig;
    private VariableWebServiceModel variableWebService;
    /**
     * Global price settings under the JSON key priceParams; CountryModel has its own priceParams
     * too, and nothing here merges the two.
     */
    private PriceParamsModel priceParamsConfig;
    /**
     * Holds the JSON value newRelicApplicationToken, whose key differs from this field name.
     */
    private String newRelic;


    @JsonProperty("countries")
    public Map<String, CountryModel> getCountries() {
        return countries;
    }

    /**
     * Features and Accengage have getters only, while the other sections here also have setters.
     */
    public void setCountries(Map<String, CountryModel> countries) {
        this.countries = countries;
    }

    @JsonProperty("languages")
    public Map<String, LanguageModel> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, LanguageModel> languages) {
        this.languages = languages;
    }

    @JsonProperty("locale")
    public LocaleConfig getLocaleConfig() {
        return localeConfig;
    }

    public void setLocaleConfig(LocaleConfig localeConfig) {
        this.localeConfig = localeConfig;
    }

    @JsonProperty("variableWebService")
    public VariableWebServiceModel getVariableWebService() {
        return variableWebService;
    }

    public void setVariableWebService(VariableWebServiceModel variableWebService) {
        this.variableWebService = variableWebService;
    }

    @JsonProperty("priceParams")
    public PriceParamsModel getPriceParamsModel() {
        return priceParamsConfig;
    }

    public void setPriceParamsModel(PriceParamsModel priceParamsModel) {
        this.priceParamsConfig = priceParamsModel;
    }

    @JsonProperty("newRelicApplicationToken")
    public String getNewRelic() {
        return newRelic;
    }

    public void setNewRelic(String newRelic) {
        this.newRelic = newRelic;
    }

    @JsonProperty("features")
    public Features getFeatures() {
        return features;
    }

    @JsonProperty("locales")
    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(List<String> locales) {
        this.locales = locales;
    }

    @JsonProperty("accengage")
    public Accengage getAccengage() {
        return accengage;
    }

}
