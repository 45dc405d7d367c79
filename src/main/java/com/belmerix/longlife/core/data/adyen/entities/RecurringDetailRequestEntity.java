/*
 * Request body naming a merchant account and a shopper reference plus a nested RecurringEntity,
 * and extending CodesEntity as DisableRecurringRequestEntity does. Keys are written in the order
 * merchantAccount, recurring, shopperReference, and NON_NULL drops any that are null.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "merchantAccount",
    "recurring",
    "shopperReference"
})
public class RecurringDetailRequestEntity extends CodesEntity {

    @JsonProperty("merchantAccount")
    private String merchantAccount;
    @JsonProperty("recurring")
    private RecurringEntity recurring;
    @JsonProperty("shopperReference")
    private String shopperReference;

    // The only constructor takes all three values; the RecurringEntity reference is kept as
    // passed, so later changes to that object show up when this request is serialized.
    public RecurringDetailRequestEntity(String merchantAccount, RecurringEntity recurring, String shopperReference) {
        this.merchantAccount = merchantAccount;
        this.recurring = recurring;
        this.shopperReference = shopperReference;
    }

    @JsonProperty("merchantAccount")
    public String getMerchantAccount() {
        return merchantAccount;
    }

    @JsonProperty("merchantAccount")
    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    @JsonProperty("recurring")
    public RecurringEntity getRecurring() {
        return recurring;
    }

    @JsonProperty("recurring")
    public void setRecurring(RecurringEntity recurring) {
        this.recurring = recurring;
    }

    @JsonProperty("shopperReference")
    public String getShopperReference() {
        return shopperReference;
    }

    @JsonProperty("shopperReference")
    public void setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
    }

}
