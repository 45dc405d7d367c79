/*
 * Request body carrying three identifying strings (merchant account, shopper reference and
 * recurring detail reference) on top of whatever CodesEntity contributes. It is built only through
 * its three-argument constructor, and the setters can overwrite each value afterwards. Because of
 * NON_NULL, any of the three left null is omitted from the JSON rather than sent as null, and the
 * keys that remain are written in the @JsonPropertyOrder sequence.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "merchantAccount",
    "shopperReference",
    "recurringDetailReference"
})
public class DisableRecurringRequestEntity extends  CodesEntity {

    @JsonProperty("merchantAccount")
    private String merchantAccount;
    @JsonProperty("shopperReference")
    private String shopperReference;
    @JsonProperty("recurringDetailReference")
    private String recurringDetailReference;
    
    // Stores the arguments as given, with no null or format check; the argument order matches the
    // serialized key order.
    public DisableRecurringRequestEntity(String merchantAccount, String shopperReference, String recurringDetailReference) {
        this.merchantAccount = merchantAccount;
        this.shopperReference = shopperReference;
        this.recurringDetailReference = recurringDetailReference;
    }

    @JsonProperty("merchantAccount")
    public String getMerchantAccount() {
        return merchantAccount;
    }

    @JsonProperty("merchantAccount")
    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    @JsonProperty("shopperReference")
    public String getShopperReference() {
        return shopperReference;
    }

    @JsonProperty("shopperReference")
    public void setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
    }

    @JsonProperty("recurringDetailReference")
    public String getRecurringDetailReference() {
        return recurringDetailReference;
    }

    @JsonProperty("recurringDetailReference")
    public void setRecurringDetailReference(String recurringDetailReference) {
        this.recurringDetailReference = recurringDetailReference;
    }
}
