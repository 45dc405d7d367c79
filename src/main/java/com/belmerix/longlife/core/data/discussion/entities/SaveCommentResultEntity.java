/*
 * Binds the single "SaveCommentResult" key of a reply to a CommentEntity. Jackson builds the
 * object with the empty constructor and fills it through the setter. withSaveCommentResult sets
 * the same field and returns this so calls can be chained.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SaveCommentResult")
public class SaveCommentResultEntity {

    /**
     * Stays null when the reply has no SaveCommentResult key, and is then left out when written.
     */
    @JsonProperty("SaveCommentResult")
    private CommentEntity comment;

    public SaveCommentResultEntity() {
    }

    public SaveCommentResultEntity(CommentEntity comment) {
        this.comment = comment;
    }

    @JsonProperty("SaveCommentResult")
    public CommentEntity getComment() {
        return comment;
    }

    @JsonProperty("SaveCommentResult")
    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public SaveCommentResultEntity withSaveCommentResult(CommentEntity saveCommentResult) {
        this.comment = saveCommentResult;
        return this;
    }
}
