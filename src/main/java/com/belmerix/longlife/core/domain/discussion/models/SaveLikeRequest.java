/*
 * Carries a like entity to post into a discussion, with an optional signature. Jackson annotations
 * map the fields and accessors to the JSON names DiscussionCode, Msg and Signature, so the like is
 * serialized under Msg. The with-methods set the same fields and return this for chaining.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;

public class SaveLikeRequest {

    @JsonProperty("DiscussionCode")
    private String discussionCode;
    @JsonProperty("Msg")
    private LikeEntity like;
    @JsonProperty("Signature")
    private String signature;

    /**
     * Needed alongside the setters so Jackson can create an instance when reading JSON.
     */
    public SaveLikeRequest() {
    }

    public SaveLikeRequest(String discussionCode, LikeEntity like, String signature) {
        this.discussionCode = discussionCode;
        this.like = like;
        this.signature = signature;
    }

    /**
     * Leaves signature null until setSignature or withSignature sets it.
     */
    public SaveLikeRequest(String discussionCode, LikeEntity like) {
        this.discussionCode = discussionCode;
        this.like = like;
    }
    
    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        return discussionCode;
    }

    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public SaveLikeRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public LikeEntity getLike() {
        return like;
    }

    @JsonProperty("Msg")
    public void setLike(LikeEntity like) {
        this.like = like;
    }

    /**
     * Named after the JSON key Msg; it sets the like field.
     */
    public SaveLikeRequest withMsg(LikeEntity like) {
        this.like = like;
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

    public SaveLikeRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }



}
