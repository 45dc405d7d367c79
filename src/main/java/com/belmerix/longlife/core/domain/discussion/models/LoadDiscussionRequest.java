/*
 * Describes a discussion to load: merchant code, discussion code, extended types, language and
 * whether messages are wanted. Fields change through setters or chainable with-methods that return
 * this, except withMessages, which has only a setter.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadDiscussionRequest
 */

public class LoadDiscussionRequest {

    private String merchantCode;
    private String discussionCode;
    /**
     * Starts as an empty list with no default entry, unlike the message requests that add
     * "Attachments".
     */
    private List<String> extendedTypes = new ArrayList<>();
    private String language;
    private boolean withMessages;

    /**
     * Leaves the codes and language null, extendedTypes empty and withMessages false.
     */
    public LoadDiscussionRequest() {
    }

    /**
     * Replaces the empty default list with the given one, stored by reference; passing null leaves
     * extendedTypes null.
     */
    public LoadDiscussionRequest(String discussionCode, boolean withMessages, List<String> extendedTypes) {
        this.discussionCode = discussionCode;
        this.withMessages = withMessages;
        this.extendedTypes = extendedTypes;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public LoadDiscussionRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public String getDiscussionCode() {
        return discussionCode;
    }

    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public LoadDiscussionRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen here.
     */
    public LoadDiscussionRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public LoadDiscussionRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

    public boolean isWithMessages() {
        return withMessages;
    }

    public void setWithMessages(boolean withMessages) {
        this.withMessages = withMessages;
    }

}
