/*
 * Carries a paged request for the messages of a family code. It also holds type filters, a
 * language, a signature, a merchant code that CodesEntity declares, and a WithPrivate flag. The
 * constructor sets all of these except merchantCode, which is added later through setMerchantCode
 * or withMerchantCode. The with methods change this instance and return it, so they chain. The
 * page values and WithPrivate are primitives, so they are present in every serialized request.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * WithPrivate is written last. NON_NULL removes only null strings and a null list, so false and 0
 * are still sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "FamilyCode",
        "PageNum",
        "PageSize",
        "ExtendedTypes",
        "Language",
        "Signature",
        "WithPrivate"
})
public class GetUserMessagesRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // The constructor always replaces this empty default, so a null argument drops ExtendedTypes
    // from the output.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("FamilyCode")
    private String familyCode;
    @JsonProperty("PageNum")
    private long pageNum;
    @JsonProperty("PageSize")
    private long pageSize;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;
    // Primitive boolean, sent as true or false in every request, since NON_NULL cannot omit it.
    @JsonProperty("WithPrivate")
    private boolean withPrivate;

    /**
     * Instantiates a new GetUserMessagesRequestEntity
     *
     * @param pageNum    the page num
     * @param pageSize    the page size
     * @param extendedTypes    the extended types
     * @param language the language
     * @param signature    the signature
     */
    public GetUserMessagesRequestEntity(String familyCode, long pageNum, long pageSize, List<String> extendedTypes, String language, boolean withPrivate, String signature) {
        // The positional order is familyCode, pageNum, pageSize, extendedTypes, language,
        // withPrivate, signature. For example, (code, 1, 20, types, lang, true, sig) sets
        // withPrivate to true and signature to sig.
        this.familyCode = familyCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        // Stores the caller's list itself, not a copy, so later changes to it reach the serialized
        // request.
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
        this.withPrivate = withPrivate;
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

    // Mutates and returns this instance; merchantCode stays null, and is left out of the JSON,
    // unless this method or setMerchantCode is called.
    public GetUserMessagesRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * @return The familyCode
     */
    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    /**
     * @param familyCode The FamilyCode
     */
    @JsonProperty("FamilyCode")
    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public GetUserMessagesRequestEntity withFamilyCode(String familyCode) {
        this.familyCode = familyCode;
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

    public GetUserMessagesRequestEntity withPageNum(long pageNum) {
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

    public GetUserMessagesRequestEntity withPageSize(long pageSize) {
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

    public GetUserMessagesRequestEntity withExtendedTypes(List<String> extendedTypes) {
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

    public GetUserMessagesRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * @return The withPrivate
     */
    @JsonProperty("WithPrivate")
    public boolean getWithPrivate() {
        // This boolean getter uses a get prefix, which Jackson accepts; the annotation pins the
        // key to WithPrivate either way.
        return withPrivate;
    }

    /**
     * @param withPrivate The WithPrivate
     */
    @JsonProperty("WithPrivate")
    public void setWithPrivate(boolean withPrivate) {
        // Has no with counterpart, so the flag cannot be set in a chain; pass it to the
        // constructor or call this setter separately.
        this.withPrivate = withPrivate;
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

    // Returns this after setting the signature, so it can close a chain of with calls.
    public GetUserMessagesRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
