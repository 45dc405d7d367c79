/*
 * Request body for loading one order by its number, serialized by Jackson as OrderNumber,
 * MerchantCode, UserEmail and Signature. Like the basket request, it extends CodesEntity and keeps
 * the merchant code in its own field through the overridden accessors.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"OrderNumber", "MerchantCode", "UserEmail", "Signature"})
public class LoadOrderRequestEntity extends CodesEntity {
    @JsonProperty("OrderNumber") private String orderNumber;
    @JsonProperty("MerchantCode") private String merchantCode;
    @JsonProperty("UserEmail") private String userEmail;
    // The capitalized field name is used as it stands; the annotation and the accessors fix the
    // JSON key.
    @JsonProperty("Signature") private String Signature;

    // The only constructor takes three values; merchantCode stays null, so NON_NULL omits it from
    // the JSON until it is set.
    public LoadOrderRequestEntity(String orderNumber, String userEmail, String signature) {
        this.orderNumber = orderNumber;
        this.userEmail = userEmail;
        Signature = signature;
    }

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    // Overrides the CodesEntity accessors so they read and write the local merchantCode field.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("UserEmail")
    public String getUserEmail() {
        return userEmail;
    }

    @JsonProperty("UserEmail")
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return Signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        Signature = signature;
    }
}
