/*
 * Wraps a discussion entity to save, along with a merchant code, a list of extended types and a
 * language. Values come from the four-argument constructor, from setters, or from chainable
 * with-methods that return this.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import com.belmerix.longlife.core.data.discussion.entities.DiscussionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Default SaveDiscussionRequest class
 */
public class SaveDiscussionRequest {

    private String merchantCode;
    private DiscussionEntity discussion;
    /**
     * Empty by default with no preset entries; only the no-argument constructor keeps this initial
     * list.
     */
    private List<String> extendedTypes = new ArrayList<>();
    private String language;

    public SaveDiscussionRequest() {
    }

    /**
     * Stores every argument as given. A null extendedTypes replaces the empty default with null,
     * and the caller's list is shared, not copied.
     */
    public SaveDiscussionRequest(String merchantCode, DiscussionEntity discussion, List<String> extendedTypes, String language) {
        this.merchantCode = merchantCode;
        this.discussion = discussion;
        this.extendedTypes = extendedTypes;
        this.language = language;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public SaveDiscussionRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public DiscussionEntity getDiscussion() {
        return discussion;
    }

    public void setDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    /**
     * Sets the same discussion field as setDiscussion.
     */
    public SaveDiscussionRequest withNewDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
        return this;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    /**
     * Replaces the list reference rather than adding to the existing list.
     */
    public SaveDiscussionRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public SaveDiscussionRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

}
