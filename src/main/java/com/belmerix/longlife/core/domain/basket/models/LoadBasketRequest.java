/*
 * Identifies whose basket to load and under which loyalty program code, with Jackson names
 * "UserId" and "LoyaltyProgramCode" in that order.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted, so a request with no loyalty program code produces JSON that holds only
 * UserId.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UserId",
        "LoyaltyProgramCode"
})
public class LoadBasketRequest {
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;

    // Jackson builds the object with this constructor and then fills both fields through the
    // annotated setters.
    public LoadBasketRequest(){}
    // Both values are stored unchecked; either may be null.
    public LoadBasketRequest(String userId, String loyaltyProgramCode){
        this.userId = userId;
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    /**
     * @return The userId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * @return The loyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    /**
     * @param loyaltyProgramCode The LoyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }
}
