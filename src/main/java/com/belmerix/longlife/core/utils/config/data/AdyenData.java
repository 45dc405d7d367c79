/*
 * Carries payment settings for one country, most of them stored as FlavorMap values so the entry
 * for the running environment or build type is picked at read time through getValue.
 * merchantAccount and recurringContract are plain strings shared by every flavor.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdyenData {
    private FlavorMap<String> adyenIdMap;
    private FlavorMap<String> adyenPasswordMap;
    private String merchantAccount;
    private FlavorMap<String> skinCode;
    private FlavorMap<String> hmacKey;
    private FlavorMap<String> baseUrl;
    private String recurringContract;

    @JsonProperty("adyenId")
    public FlavorMap<String> getAdyenIdMap() {
        return adyenIdMap;
    }

    /**
     * Resolves the id map for the current flavor; needs adyenIdMap to be present, else
     * NullPointerException, and returns null when no flavor key matches.
     */
    public String getAdyenId() {
        return adyenIdMap.getValue();
    }

    @JsonProperty("adyenPassword")
    public FlavorMap<String> getAdyenPasswordMap() {
        return adyenPasswordMap;
    }

    public String getAdyenPassword() {
        return adyenPasswordMap.getValue();
    }

    @JsonProperty("merchantAccount")
    public String getMerchantAccount() {
        return merchantAccount;
    }

    /**
     * The JSON name sits on a getter that returns the resolved string rather than the map; hmacKey
     * and baseUrl work the same way.
     */
    @JsonProperty("skinCode")
    public String getSkinCode() {
        return skinCode.getValue();
    }

    @JsonProperty("hmacKey")
    public String getHmacKey() {
        return hmacKey.getValue();
    }

    @JsonProperty("baseUrl")
    public String getBaseUrl() {
        return baseUrl.getValue();
    }

    @JsonProperty("recurringContract")
    public String getRecurringContract() {
        return recurringContract;
    }
}
