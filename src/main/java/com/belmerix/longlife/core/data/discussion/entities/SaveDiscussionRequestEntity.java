/*
 * Request body for creating a discussion. Jackson writes it with the keys MerchantCode,
 * newDiscussion, ExtendedTypes, Language and Signature in that order, leaving null fields out. The
 * constructor fills the discussion, extended types, language and signature. Merchant code comes
 * only from setMerchantCode or withMerchantCode, and is omitted while it is null. Overrides of
 * CodesEntity's merchant code and language accessors keep those values in this class's fields, and
 * each with... method sets one field and returns this.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "newDiscussion",
        "ExtendedTypes",
        "Language",
        "Signature"
})
public class SaveDiscussionRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // Starts as an empty list, which is still written as []. The constructor and setters replace
    // it with the reference passed in, and a null there drops the key.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    // The Java name differs from the lower-camel JSON key "newDiscussion", which the annotation
    // keeps exactly.
    @JsonProperty("newDiscussion")
    private DiscussionEntity discussionEntity;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // The extendedTypes argument replaces the empty-list default, so passing null removes
    // ExtendedTypes from the JSON.
    public SaveDiscussionRequestEntity(DiscussionEntity discussionEntity, List<String> extendedTypes, String language, String signature) {
        this.discussionEntity = discussionEntity;
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
    }

    // Overrides CodesEntity so MerchantCode is read from this class's field.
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

    public SaveDiscussionRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @JsonProperty("newDiscussion")
    public DiscussionEntity getDiscussionEntity() {
        return discussionEntity;
    }

    @JsonProperty("newDiscussion")
    public void setDiscussionEntity(DiscussionEntity discussionEntity) {
        this.discussionEntity = discussionEntity;
    }

    public SaveDiscussionRequestEntity withNewDiscussion(DiscussionEntity newDiscussion) {
        this.discussionEntity = newDiscussion;
        return this;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    // Stores the caller's list itself, so any later change to that list also shows in this
    // request.
    public SaveDiscussionRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    // Overrides CodesEntity so Language is read from this class's field.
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

    public SaveDiscussionRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SaveDiscussionRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
