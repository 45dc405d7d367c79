/*
 * Holds the parameters of a paged wall-album request and is turned into JSON by Jackson. Keys come
 * out in the fixed order of the JsonPropertyOrder list, and null reference fields are left out.
 * The constructor fills every field except the merchant code, which the caller sets afterwards
 * through the overridden setter. Until then the merchant code stays null, so MerchantCode is
 * absent from the output. The signature arrives ready-made from the caller; nothing here computes
 * or checks it.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL only drops reference-typed values. withPrivate, pageNumber and pageSize are primitives,
 * so they are always written, including false and 0.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"MerchantCode", "SenderId", "FamilyCode", "Language", "WithPrivate", "PageNum", "PageSize", "Signature"})
public class GetWallAlbumRequestEntity extends CodesEntity {
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("SenderId")
    private String senderId;
    @JsonProperty("FamilyCode")
    private String familyCode;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("WithPrivate")
    private boolean withPrivate;
    @JsonProperty("PageNum")
    private int pageNumber;
    @JsonProperty("PageSize")
    private int pageSize;
    @JsonProperty("Signature")
    private String signature;

    // Values are stored exactly as given. For example, pageNumber 2 and pageSize 20 serialize as
    // "PageNum":2 and "PageSize":20. merchantCode is not a parameter and must be set separately.
    public GetWallAlbumRequestEntity(String senderId, String familyCode, String language, boolean withPrivate, int pageNumber, int pageSize, String signature) {
        super();
        this.senderId = senderId;
        this.familyCode = familyCode;
        this.language = language;
        this.withPrivate = withPrivate;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.signature = signature;
    }

    // Overrides the CodesEntity accessor, so the value written under MerchantCode comes from this
    // class's own field and not from the superclass.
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

    @JsonProperty("SenderId")
    public String getSenderId() {
        return senderId;
    }

    @JsonProperty("SenderId")
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    @JsonProperty("FamilyCode")
    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    // As with the merchant code, the overridden accessors make Language read from and write to
    // this class's own field.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("WithPrivate")
    public boolean isWithPrivate() {
        return withPrivate;
    }

    @JsonProperty("WithPrivate")
    public void setWithPrivate(boolean withPrivate) {
        this.withPrivate = withPrivate;
    }

    @JsonProperty("PageNum")
    public int getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("PageNum")
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @JsonProperty("PageSize")
    public int getPageSize() {
        return pageSize;
    }

    @JsonProperty("PageSize")
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
