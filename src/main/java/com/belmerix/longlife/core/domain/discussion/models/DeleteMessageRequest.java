/*
 * Mutable holder for the three identifiers of a message deletion: merchant code, discussion code
 * and message id. Each field has a getter, a setter and a with-method that sets the field and
 * returns this, so calls can be chained, as in new
 * DeleteMessageRequest().withMerchantCode(m).withMsgId(id).
 */
package com.belmerix.longlife.core.domain.discussion.models;

/**
 * DeleteMessageRequest
 */

public class DeleteMessageRequest {

    private String merchantCode;
    private String discussionCode;
    private String msgId;

    /**
     * Leaves all three fields null until they are set.
     */
    public DeleteMessageRequest() {
    }

    /**
     * Fills every field at once; no value is checked.
     */
    public DeleteMessageRequest(String merchantCode, String discussionCode, String msgId) {
        this.merchantCode = merchantCode;
        this.discussionCode = discussionCode;
        this.msgId = msgId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public DeleteMessageRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public String getDiscussionCode() {
        return discussionCode;
    }

    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public DeleteMessageRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public DeleteMessageRequest withMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

}
