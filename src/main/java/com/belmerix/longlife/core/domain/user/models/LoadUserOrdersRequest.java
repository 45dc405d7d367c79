/*
 * Describes a request for a user's recent orders: a loyalty program code, how many orders to
 * return and the user's email. Jackson writes the fields in the fixed order LoyaltyProgramCode,
 * NbOrdersToReturn, Email.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only the two String fields when they are null. The count is a primitive int, so
 * it is always written, and it is 0 when the empty constructor is used and the setter is never
 * called. For example, with a null loyalty code, a count of 5 and an email set, the JSON holds
 * only NbOrdersToReturn then Email.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoyaltyProgramCode",
        "NbOrdersToReturn",
        "Email"
})
public class LoadUserOrdersRequest {

    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;
    @JsonProperty("NbOrdersToReturn")
    private int nbOrdersToReturn;
    @JsonProperty("Email")
    private String email;

    public LoadUserOrdersRequest() {
    }

    public LoadUserOrdersRequest(String loyaltyProgramCode, int nbOrdersToReturn, String email) {
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.nbOrdersToReturn = nbOrdersToReturn;
        this.email = email;
    }

    /**
     *
     * @return
     *     The loyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    /**
     *
     * @param loyaltyProgramCode
     *     The LoyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    /**
     *
     * @return
     *     The nbOrdersToReturn
     */
    @JsonProperty("NbOrdersToReturn")
    public int getNbOrdersToReturn() {
        return nbOrdersToReturn;
    }

    /**
     *
     * @param nbOrdersToReturn
     *     The NbOrdersToReturn
     */
    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(int nbOrdersToReturn) {
        this.nbOrdersToReturn = nbOrdersToReturn;
    }

    /**
     *
     * @return
     *     The email
     */
    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     *     The Email
     */
    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

}
