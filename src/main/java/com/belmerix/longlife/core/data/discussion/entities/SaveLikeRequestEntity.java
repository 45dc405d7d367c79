/*
 * Request body for saving a like on a discussion. Jackson writes it with the keys DiscussionCode,
 * Msg and Signature in that order, leaving null fields out. It has the same shape as the comment
 * request, except that "Msg" carries a LikeEntity. Overrides of CodesEntity's discussion code
 * accessors keep that value in this class's field, and each with... method sets one field and
 * returns this.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DiscussionCode",
        "Msg",
        "Signature"
})
public class SaveLikeRequestEntity extends CodesEntity {

    @JsonProperty("DiscussionCode")
    private String discussionCode;
    // The "Msg" key holds a LikeEntity here, not text.
    @JsonProperty("Msg")
    private LikeEntity like;
    @JsonProperty("Signature")
    private String signature;

    public SaveLikeRequestEntity(String discussionCode, LikeEntity like, String signature) {
        this.discussionCode = discussionCode;
        this.like = like;
        this.signature = signature;
    }

    // Overrides CodesEntity so DiscussionCode is taken from this class's field.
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

    public SaveLikeRequestEntity withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public LikeEntity getLike() {
        return like;
    }

    @JsonProperty("Msg")
    public void setLike(LikeEntity msg) {
        this.like = msg;
    }

    // Writes the same field as setLike; the name follows the JSON key.
    public SaveLikeRequestEntity withMsg(LikeEntity msg) {
        this.like = msg;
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

    public SaveLikeRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
