/*
 * Request body for saving a comment on a discussion. Jackson writes it with the keys
 * "DiscussionCode", "Msg" and "Signature" in that order and leaves null fields out. It extends
 * CodesEntity and overrides the discussion code accessors, so the value sent is held in this
 * class's own field. The with... methods set one field and return the same object, so calls can be
 * chained after the constructor.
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
public class SaveCommentRequestEntity extends CodesEntity {

    @JsonProperty("DiscussionCode")
    private String discussionCode;
    // The "Msg" key carries a whole CommentEntity, not a text string.
    @JsonProperty("Msg")
    private CommentEntity comment;
    @JsonProperty("Signature")
    private String signature;

    public SaveCommentRequestEntity(String discussionCode, CommentEntity comment, String signature) {
        this.discussionCode = discussionCode;
        this.comment = comment;
        this.signature = signature;
    }

    // This override returns this class's field, so DiscussionCode in the JSON is whatever was set
    // here.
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

    public SaveCommentRequestEntity withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public CommentEntity getComment() {
        return comment;
    }

    @JsonProperty("Msg")
    public void setComment(CommentEntity msg) {
        this.comment = msg;
    }

    // Sets the same field as setComment; the name follows the JSON key "Msg".
    public SaveCommentRequestEntity withMsg(CommentEntity msg) {
        this.comment = msg;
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

    public SaveCommentRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
