/*
 * Carries a paged request made of a family code, a user id, page number and size, a list of type
 * filters, a language and a signature, plus a merchant code that CodesEntity declares. Jackson
 * turns it into JSON, with each field bound to a capitalised key. The constructor fills every
 * field except merchantCode, which stays null until setMerchantCode is called. The merchant code
 * and language accessors override CodesEntity methods, so code typed to that base class reads and
 * writes these same fields.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

/**
 * NON_NULL leaves out any field that is null, such as an unset merchantCode or a null
 * extendedTypes. The order list fixes the key order. CurrentUserId is not in that list, so Jackson
 * writes it after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "FamilyCode",
        "ResidentId",
        "PageNum",
        "PageSize",
        "ExtendedTypes",
        "Language",
        "Signature"
})
public class GetCurrentUserMessagesRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // This field starts as null, while the other request classes here start with an empty
    // ArrayList. The constructor replaces it with whatever list it is given. An empty list is
    // still written as [], because NON_NULL drops only null.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("FamilyCode")
    private String familyCode;
    @JsonProperty("CurrentUserId")
    private String currentUserId;
    // Page number and size are primitive longs, so they can never be null and NON_NULL never omits
    // them; a caller passing 0 sends 0.
    @JsonProperty("PageNum")
    private long pageNum;
    @JsonProperty("PageSize")
    private long pageSize;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    /**
     * Instantiates a new GetCurrentUserMessagesRequestEntity.
     *
     * @param familyCode    the familyCode
     * @param currentUserId    the current user
     * @param pageNum    the page num
     * @param pageSize    the page size
     * @param extendedTypes    the extended types
     * @param language the language
     * @param signature    the signature
     */
    public GetCurrentUserMessagesRequestEntity(String familyCode, String currentUserId, long pageNum, long pageSize, List<String> extendedTypes, String language, String signature) {
        this.familyCode = familyCode;
        this.currentUserId = currentUserId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        // Keeps the caller's list itself, not a copy, so entries added to it after construction
        // appear in the serialized request.
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
    }

    // Overrides the base class accessor. The constructor never sets merchantCode, so it stays
    // null, and is absent from the JSON, until setMerchantCode runs.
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

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    @JsonProperty("FamilyCode")
    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

        @JsonProperty("PageNum")
    public long getPageNum() {
        return pageNum;
    }

    @JsonProperty("PageNum")
    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("PageSize")
    public long getPageSize() {
        return pageSize;
    }

    @JsonProperty("PageSize")
    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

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

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @JsonProperty("CurrentUserId")
    public String getCurrentUserId() {
        return currentUserId;
    }

    @JsonProperty("CurrentUserId")
    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

}
