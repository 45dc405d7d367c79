/*
 * Request body for posting a message into a discussion. Jackson writes it with the keys
 * MerchantCode, DiscussionCode, Msg, Language and Signature in that order, leaving null fields
 * out. The constructor sets everything except merchant code, which stays null and is omitted until
 * setMerchantCode or withMerchantCode supplies it. Overrides of CodesEntity's merchant code,
 * discussion code and language accessors make each one use this class's own field. The with...
 * methods set one field and return this for chaining.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "DiscussionCode",
        "Msg",
        "Language",
        "Signature"
})
public class SaveMessageRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("DiscussionCode")
    private String discussionCode;
    // The "Msg" key carries a MessageEntity object.
    @JsonProperty("Msg")
    private MessageEntity message;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // merchantCode is not a parameter, so a request built here sends no MerchantCode unless it is
    // set afterwards.
    public SaveMessageRequestEntity(String discussionCode, MessageEntity message, String language, String signature) {
        this.discussionCode = discussionCode;
        this.message = message;
        this.language = language;
        this.signature = signature;
    }

    // This override and the ones below keep each value in this class, so the JSON reflects only
    // what was set on this object.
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

    public SaveMessageRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @Override
    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        return discussionCode;
    }

    @Override
    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public SaveMessageRequestEntity withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public MessageEntity getMessage() {
        return message;
    }

    @JsonProperty("Msg")
    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    // Sets the same field as setMessage; the name follows the JSON key.
    public SaveMessageRequestEntity withMsg(MessageEntity message) {
        this.message = message;
        return this;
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

    public SaveMessageRequestEntity withLanguage(String language) {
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

    public SaveMessageRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
