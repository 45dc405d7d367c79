/*
 * Binds the single "SaveLikeResult" key of a reply to a LikeEntity. Jackson fills it through the
 * empty constructor and the setter, and a null like is left out when writing. withSaveLikeResult
 * sets the field and returns this.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SaveLikeResult")
public class SaveLikeResultEntity {

    @JsonProperty("SaveLikeResult")
    private LikeEntity like;

    public SaveLikeResultEntity() {
    }

    public SaveLikeResultEntity(LikeEntity like) {
        this.like = like;
    }

    @JsonProperty("SaveLikeResult")
    public LikeEntity getLike() {
        return like;
    }

    @JsonProperty("SaveLikeResult")
    public void setLike(LikeEntity like) {
        this.like = like;
    }

    public SaveLikeResultEntity withSaveLikeResult(LikeEntity saveLikeResult) {
        this.like = saveLikeResult;
        return this;
    }
}
