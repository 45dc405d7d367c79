/*
 * Identifies a single message to load by merchant code, discussion code and message id, together
 * with extended types and a language. The three constructors fill different subsets of fields, and
 * two of them append "Attachments" to extendedTypes. Every field can later be changed through
 * setters or through chainable with-methods returning this.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Load message request
 */
public class LoadMessageRequest {

    private String merchantCode;
    private String discussionCode;
    private String msgId;
    private List<String> extendedTypes;
    private String language;

    /**
     * Gives an empty, non-null extendedTypes list with no "Attachments" entry.
     */
    public LoadMessageRequest() {
        this.extendedTypes = new ArrayList<>();
    }

    /**
     * Sets only msgId and language; the merchant and discussion codes stay null, and extendedTypes
     * is a new list holding "Attachments".
     */
    public LoadMessageRequest(String msgId, String language) {
        this.extendedTypes = new ArrayList<>();
        this.msgId =msgId;
        this.language = language;
        extendedTypes.add("Attachments");
    }

    /**
     * The given extendedTypes list replaces the freshly created one and then has "Attachments"
     * appended, so the caller's own list is modified. A null list throws NullPointerException, and
     * an unmodifiable list throws UnsupportedOperationException. A list that already holds
     * "Attachments" ends up with it twice.
     */
    public LoadMessageRequest(String merchantCode, String discussionCode, String msgId, List<String> extendedTypes, String language) {
        this.extendedTypes = new ArrayList<>();
        this.merchantCode = merchantCode;
        this.discussionCode = discussionCode;
        this.msgId = msgId;
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.extendedTypes.add("Attachments");
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public LoadMessageRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public String getDiscussionCode() {
        return discussionCode;
    }

    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public LoadMessageRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public LoadMessageRequest withMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public LoadMessageRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    public String getLanguage() { return language; }

    public void setLanguage(String language) { this.language = language; }

    public LoadMessageRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

}
