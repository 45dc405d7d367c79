/*
 * Describes one country: names, code, languages, currency, price format, payment settings and
 * server endpoints. Host getters look a fixed name up in serverUrls.hosts and resolve that
 * FlavorMap for the running flavor. Certificate and the CGU and CGV links come back as raw
 * FlavorMaps that callers resolve with getValue.
 */
package com.belmerix.longlife.core.utils.countries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.utils.config.data.AdyenData;
import com.belmerix.longlife.core.utils.config.data.FlavorMap;
import com.belmerix.longlife.core.utils.config.data.ServerUrls;

import java.util.List;
import java.util.Map;

public class CountryModel {
    private Map<String, String> countryName;
    private String countryCode;
    private List<String> availableLanguages;
    private AdyenData adyenData;
    private FlavorMap<String> certificate;
    /**
     * webviewUrls is a plain map, not a FlavorMap, so its URLs are the same for every environment.
     */
    private Map<String, String> webviewUrls;
    private ServerUrls serverUrls;
    private String currencyCode;
    private PriceParamsModel priceParamsModel;
    private FlavorMap<String> cguUrl;
    private FlavorMap<String> cgvUrl;

    @JsonProperty("countryName")
    public Map<String, String> getCountryName() {
        return countryName;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("availableLanguages")
    public List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    @JsonProperty("serverUrls")
    public ServerUrls getServerUrls() { return serverUrls; }

    /**
     * Needs serverUrls, its hosts map and an api entry, else NullPointerException; an entry with
     * no matching flavor key yields null. The host getters below follow the same rule, each with
     * its own key.
     */
    public String getServerHost() {
        return serverUrls.getHosts().get("api").getValue();
    }

    public String getAsyncHost() {
        return serverUrls.getHosts().get("async").getValue();
    }

    public String getHandlerUrl() {
        return serverUrls.getHosts().get("handler").getValue();
    }

    public String getAdyenSpecificHost() {
        return serverUrls.getHosts().get("adyen").getValue();
    }

    public String getConnectBaseUrl() {
        return serverUrls.getHosts().get("connectBaseUrl").getValue();
    }

    public String getStoreBaseUrl() {
        return serverUrls.getHosts().get("storeBaseUrl").getValue();
    }

    public String getConnectRedirectURI() {
        return serverUrls.getHosts().get("connectRedirectURI").getValue();
    }

    @JsonProperty("certificate")
    public FlavorMap<String> getCertificate() {
        return certificate;
    }

    @JsonProperty("webviewUrls")
    public Map<String, String> getWebviewUrls() {
        return webviewUrls;
    }

    /**
     * The JSON keys AdyenData, UrlCGU and UrlCGV start with a capital letter, unlike the other
     * keys in this class.
     */
    @JsonProperty("AdyenData")
    public AdyenData getAdyenData() {
        return adyenData;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("priceParams")
    public PriceParamsModel getPriceParamsModel() {
        return priceParamsModel;
    }

    @JsonProperty("UrlCGU")
    public FlavorMap<String> getCguUrl() {
        return cguUrl;
    }

    @JsonProperty("UrlCGV")
    public FlavorMap<String> getCgvUrl() {
        return cgvUrl;
    }
}
