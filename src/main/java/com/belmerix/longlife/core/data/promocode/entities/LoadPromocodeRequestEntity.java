/*
 * Request body for loading a promocode's details. Jackson writes PromocodeNumber, MerchantCode,
 * Language and Signature in that order. The class overrides the merchant code and language
 * accessors of CodesEntity so both values come from its own fields.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonPropertyOrder({"PromocodeNumber", "MerchantCode", "Language", "Signature"})
public class LoadPromocodeRequestEntity extends CodesEntity {

    private String promocodeNumber;
    private String merchantCode;
    private String language;
    private String signature;

    // The first parameter is named promocode but fills promocodeNumber, so it is written under the
    // PromocodeNumber key.
    public LoadPromocodeRequestEntity(String promocode, String merchantCode, String language, String signature) {
        this.promocodeNumber = promocode;
        this.merchantCode = merchantCode;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty("PromocodeNumber")
    public String getPromocodeNumber() {
        return promocodeNumber;
    }

    public void setPromocodeNumber(String promocodeNumber) {
        this.promocodeNumber = promocodeNumber;
    }

    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) { this.merchantCode = merchantCode; }

    // Overriding getLanguage puts the Language key in this body and returns this object's language
    // field.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
