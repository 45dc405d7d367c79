/*
 * Carries a comment to post into a discussion, with an optional signature. Jackson annotations on
 * the fields and accessors map them to the JSON names DiscussionCode, Msg and Signature. The
 * chainable with-methods set the same fields and return this.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.discussion.entities.CommentEntity;

/**
 * The no-argument constructor and the setters let Jackson build an instance from JSON.
 */
public class SaveCommentRequest {

    @JsonProperty("DiscussionCode")
    private String discussionCode;
    @JsonProperty("Msg")
    private CommentEntity comment;
    /**
     * Set only by the three-argument constructor, setSignature or withSignature.
     */
    @JsonProperty("Signature")
    private String signature;

    public SaveCommentRequest() {
    }

    /**
     * Leaves signature null; use the three-argument form or withSignature to add one.
     */
    public SaveCommentRequest(String discussionCode, CommentEntity comment) {
        this.discussionCode = discussionCode;
        this.comment = comment;
    }

    public SaveCommentRequest(String discussionCode, CommentEntity comment, String signature) {
        this.discussionCode = discussionCode;
        this.comment = comment;
        this.signature = signature;
    }

    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        return discussionCode;
    }

    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public SaveCommentRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public CommentEntity getComment() {
        return comment;
    }

    @JsonProperty("Msg")
    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    /**
     * Named after the JSON key Msg; it sets the comment field.
     */
    public SaveCommentRequest withMsg(CommentEntity comment) {
        this.comment = comment;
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

    public SaveCommentRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
