/*
 * Holds three web-service codes, each a FlavorMap. Setters take the whole map while getters return
 * only the value resolved for the current environment or build type, so the raw maps cannot be
 * read back from outside.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VariableWebServiceModel {

    private FlavorMap<String> loyaltyProgramCode;
    private FlavorMap<String> merchantCode;
    private FlavorMap<String> discussionCode;

    @JsonProperty("loyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        // Throws NullPointerException if the map was never set; returns null when no flavor key
        // matches.
        return loyaltyProgramCode.getValue();
    }

    public void setLoyaltyProgramCode(FlavorMap<String> loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    @JsonProperty("merchantCode")
    public String getMerchantCode() {
        return merchantCode.getValue();
    }

    public void setMerchantCode(FlavorMap<String> merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("discussionCode")
    public String getDiscussionCode() {
        return discussionCode.getValue();
    }

    public void setDiscussionCode(FlavorMap<String> discussionCode) {
        this.discussionCode = discussionCode;
    }
}
