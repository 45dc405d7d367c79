/*
 * Holds the JSON body for a recurring-detail lookup, which IAdyenRepository.getAdyenCreditCard
 * takes as its request. The merchant account and shopper reference are strings, and a nested
 * RecurringEntity is written by Jackson as an inner object under the recurring key.
 */
package com.belmerix.longlife.core.domain.adyen.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.adyen.entities.RecurringEntity;

public class RecurringDetailRequest {

    @JsonProperty("merchantAccount")
    private String merchantAccount;
    /**
     * The RecurringEntity is stored by reference, so any change made to it after it is set appears
     * when this request is serialized.
     */
    @JsonProperty("recurring")
    private RecurringEntity recurring;
    @JsonProperty("shopperReference")
    private String shopperReference;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RecurringDetailRequest() {
    }

    /**
     * 
     * @param merchantAccount
     * @param recurring
     * @param shopperReference
     */
    public RecurringDetailRequest(String merchantAccount, RecurringEntity recurring, String shopperReference) {
        // Argument order is merchantAccount, recurring, shopperReference. The two String
        // parameters come first and last, so mixing them up still compiles.
        super();
        this.merchantAccount = merchantAccount;
        this.recurring = recurring;
        this.shopperReference = shopperReference;
    }

    /**
     * 
     * @return
     *     The merchantAccount
     */
    @JsonProperty("merchantAccount")
    public String getMerchantAccount() {
        return merchantAccount;
    }

    /**
     * 
     * @param merchantAccount
     *     The merchantAccount
     */
    @JsonProperty("merchantAccount")
    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    /**
     * 
     * @return
     *     The recurring
     */
    @JsonProperty("recurring")
    public RecurringEntity getRecurring() {
        return recurring;
    }

    /**
     * 
     * @param recurring
     *     The recurring
     */
    @JsonProperty("recurring")
    public void setRecurring(RecurringEntity recurring) {
        this.recurring = recurring;
    }

    /**
     * 
     * @return
     *     The shopperReference
     */
    @JsonProperty("shopperReference")
    public String getShopperReference() {
        return shopperReference;
    }

    /**
     * 
     * @param shopperReference
     *     The shopperReference
     */
    @JsonProperty("shopperReference")
    public void setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
    }
}
