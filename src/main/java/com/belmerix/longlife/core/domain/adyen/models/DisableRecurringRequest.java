/*
 * Holds the JSON body for a disable-recurring call, which IAdyenRepository.disableAdyenCreditCard
 * takes as its request: a merchant account, a shopper reference and the reference of the recurring
 * detail to disable, each mapped by Jackson to a camelCase key.
 */
package com.belmerix.longlife.core.domain.adyen.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DisableRecurringRequest {

    /**
     * The same key is annotated on the field and on both accessors, which pins the JSON name, so
     * renaming the Java field or its accessors does not change the wire format.
     */
    @JsonProperty("merchantAccount")
    private String merchantAccount;
    @JsonProperty("shopperReference")
    private String shopperReference;
    @JsonProperty("recurringDetailReference")
    private String recurringDetailReference;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DisableRecurringRequest() {
    }

    /**
     * 
     * @param recurringDetailReference
     * @param merchantAccount
     * @param shopperReference
     */
    public DisableRecurringRequest(String merchantAccount, String shopperReference, String recurringDetailReference) {
        // Argument order is merchantAccount, shopperReference, recurringDetailReference, which
        // differs from the order listed in the Javadoc above. All three are Strings, so swapped
        // arguments compile without any error.
        super();
        this.merchantAccount = merchantAccount;
        this.shopperReference = shopperReference;
        this.recurringDetailReference = recurringDetailReference;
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

    /**
     * 
     * @return
     *     The recurringDetailReference
     */
    @JsonProperty("recurringDetailReference")
    public String getRecurringDetailReference() {
        return recurringDetailReference;
    }

    /**
     * 
     * @param recurringDetailReference
     *     The recurringDetailReference
     */
    @JsonProperty("recurringDetailReference")
    public void setRecurringDetailReference(String recurringDetailReference) {
        this.recurringDetailReference = recurringDetailReference;
    }
}
