/*
 * Describes the JSON body of a request to load one message within a discussion, identified by
 * discussion code and message id, with Jackson writing capitalised keys in the listed order. The
 * merchant code is not taken by the constructor and can only be supplied afterward through
 * setMerchantCode or withMerchantCode. Each with method assigns the same field as its setter and
 * returns this instance so calls can be chained.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All six fields are reference types, so with NON_NULL any of them left null is omitted from the
 * JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "DiscussionCode",
    "MsgId",
    "ExtendedTypes",
    "Language",
    "Signature"
})
public class LoadMessageRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // This empty list is only a default; the constructor replaces it with the passed list, even a
    // null one.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<>();
    @JsonProperty("DiscussionCode")
    private String discussionCode;
    @JsonProperty("MsgId")
    private String msgId;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // Arguments run discussion code, message id, extended types, language, signature;
    // discussionCode and msgId are both strings, so swapping them still compiles.
    public LoadMessageRequestEntity(String discussionCode, String msgId, List<String> extendedTypes, String language, String signature) {
        super();
        this.discussionCode = discussionCode;
        this.msgId = msgId;
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
    }

    // These overrides back the CodesEntity accessors with this class's own fields.
    @JsonProperty("MerchantCode")
    @Override
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("MerchantCode")
    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public LoadMessageRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @JsonProperty("DiscussionCode")
    @Override
    public String getDiscussionCode() {
        return discussionCode;
    }

    @JsonProperty("DiscussionCode")
    @Override
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public LoadMessageRequestEntity withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("MsgId")
    public String getMsgId() {
        return msgId;
    }

    @JsonProperty("MsgId")
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public LoadMessageRequestEntity withMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    // Hands out the stored list, not a copy, so edits by the caller change what is serialized.
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public LoadMessageRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    @JsonProperty("Language")
    @Override
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    public LoadMessageRequestEntity withLanguage(String language) {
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

    public LoadMessageRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
