/*
 * Holds the JSON body for deleting one message from a discussion, with MerchantCode,
 * DiscussionCode, MsgId and Signature in a fixed key order. The constructor takes the discussion
 * code, message id and signature, and the merchant code is set afterwards through a setter or
 * withMerchantCode. Whatever CodesEntity contributes comes from the parent class.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Null fields are omitted, so MerchantCode is absent from the JSON until a value is set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "DiscussionCode",
        "MsgId",
        "Signature"
})
public class DeleteMessageRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("DiscussionCode")
    private String discussionCode;
    @JsonProperty("MsgId")
    private String msgId;
    @JsonProperty("Signature")
    private String signature;

    // The constructor calls the parent's no-argument constructor and leaves merchantCode null.
    public DeleteMessageRequestEntity(String discussionCode, String msgId, String signature){
        super();
        this.discussionCode = discussionCode;
        this.msgId = msgId;
        this.signature = signature;
    }

    /**
     *
     * @return
     * The merchantCode
     */
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     *
     * @param merchantCode
     * The MerchantCode
     */
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // The with methods assign a field and return this, so the merchant code can be chained
    // straight after construction.
    public DeleteMessageRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     *
     * @return
     * The discussionCode
     */
    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        return discussionCode;
    }

    /**
     *
     * @param discussionCode
     * The DiscussionCode
     */
    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public DeleteMessageRequestEntity withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    /**
     *
     * @return
     * The msgId
     */
    @JsonProperty("MsgId")
    public String getMsgId() {
        return msgId;
    }

    /**
     *
     * @param msgId
     * The MsgId
     */
    @JsonProperty("MsgId")
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public DeleteMessageRequestEntity withMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    /**
     *
     * @return
     * The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     * The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public DeleteMessageRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
