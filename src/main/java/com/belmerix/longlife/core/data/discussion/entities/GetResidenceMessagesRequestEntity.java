/*
 * Carries a paged request for messages tied to a residence external id. It also holds type
 * filters, a language, a signature, a merchant code that CodesEntity declares, and two boolean
 * flags. The constructor fills the paging and text fields and fixes IsFromResidenceOnly to true
 * and isPrivate to false. The flags can change only afterwards, through their plain setters, since
 * neither has a chainable with method. Because the flags and page values are primitives, they
 * appear in every serialized request.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * isPrivate is absent from the order list, so Jackson writes it after Signature. NON_NULL omits
 * only null strings and a null list, never false or 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "ResidenceExternalId",
        "PageNum",
        "PageSize",
        "ExtendedTypes",
        "Language",
        "IsFromResidenceOnly",
        "Signature"
})
public class GetResidenceMessagesRequestEntity extends CodesEntity {


    @JsonProperty("MerchantCode")
    private String merchantCode;
    // The constructor overwrites this empty default, so a null argument leaves the field null and
    // drops ExtendedTypes from the output.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("ResidenceExternalId")
    private String residenceExternalId;
    @JsonProperty("PageNum")
    private long pageNum;
    @JsonProperty("PageSize")
    private long pageSize;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;
    // Primitive boolean: it can never be null, so it is always written, even as false.
    @JsonProperty("IsFromResidenceOnly")
    private boolean isFromResidenceOnly;
    // Its key is lower-case isPrivate, unlike the capitalised keys of the other fields. The field,
    // getter and setter annotations all use that exact spelling, and the JSON key follows it.
    @JsonProperty("isPrivate")
    private boolean isPrivate;

    /**
     * Instantiates a new GetResidenceMessagesRequestEntity
     *
     * @param residenceExternalId    the residenceExternalId
     * @param pageNum    the pageNum
     * @param pageSize    the pageSize
     * @param extendedTypes    the extended types
     * @param language the language
     * @param signature    the signature
     */
    public GetResidenceMessagesRequestEntity(String residenceExternalId, long pageNum, long pageSize, List<String> extendedTypes, String language, String signature) {
        this.residenceExternalId = residenceExternalId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        // Keeps the caller's list by reference, so changes to that list after construction show up
        // when the request is serialized.
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
        // Every instance built here starts with IsFromResidenceOnly true and isPrivate false. A
        // caller wanting other values must call setFromResidenceOnly or setPrivate after
        // construction.
        this.isFromResidenceOnly = true;
        this.isPrivate = false;
    }

    /**
     * @return The merchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * @param merchantCode The MerchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // Sets the field on this same instance and returns it, so with calls chain after the
    // constructor. For example: new GetResidenceMessagesRequestEntity(id, 1, 20, types, lang,
    // sig).withMerchantCode(code).
    public GetResidenceMessagesRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * @return The residenceExternalId
     */
    @JsonProperty("ResidenceExternalId")
    public String getResidenceExternalId() {
        return residenceExternalId;
    }

    /**
     * @param residenceExternalId The residenceExternalId
     */
    @JsonProperty("ResidenceExternalId")
    public void setResidenceExternalId(String residenceExternalId) {
        this.residenceExternalId = residenceExternalId;
    }

    public GetResidenceMessagesRequestEntity withResidenceExternalId(String residenceExternalId) {
        this.residenceExternalId = residenceExternalId;
        return this;
    }

    /**
     * @return The pageNum
     */
    @JsonProperty("PageNum")
    public long getPageNum() {
        return pageNum;
    }

    /**
     * @param pageNum The pageNum
     */
    @JsonProperty("PageNum")
    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public GetResidenceMessagesRequestEntity withPageNum(long pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /**
     * @return The pageSize
     */
    @JsonProperty("PageSize")
    public long getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize The pageSize
     */
    @JsonProperty("PageSize")
    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public GetResidenceMessagesRequestEntity withPageSize(long pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * @return The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    /**
     * @param extendedTypes The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public GetResidenceMessagesRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    /**
     *
     * @return
     * The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     * The Language
     */
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    public GetResidenceMessagesRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * @return The isFromResidenceOnly
     */
    @JsonProperty("IsFromResidenceOnly")
    public boolean isFromResidenceOnly() {
        // This boolean getter has no get prefix. The annotation fixes the key as
        // IsFromResidenceOnly instead of fromResidenceOnly, the name Jackson would derive from the
        // method name.
        return isFromResidenceOnly;
    }

    /**
     * @param isFromResidenceOnly The isFromResidenceOnly
     */
    @JsonProperty("IsFromResidenceOnly")
    public void setFromResidenceOnly(boolean isFromResidenceOnly) {
        this.isFromResidenceOnly = isFromResidenceOnly;
    }

    /**
     * @return The isPrivate
     */
    @JsonProperty("isPrivate")
    public boolean isPrivate() {
        // Likewise pinned to isPrivate; without the annotation Jackson would name the property
        // private, taken from the method name.
        return isPrivate;
    }

    /**
     * @param isPrivate The isPrivate
     */
    @JsonProperty("isPrivate")
    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * @return The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    // Returns this after storing the signature, so it can end a chain of with calls.
    public GetResidenceMessagesRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
