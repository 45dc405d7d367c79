/*
 * Binds the single "SaveDiscussionResult" key of a reply to a DiscussionEntity. Jackson uses the
 * empty constructor and then the setter to fill it, and leaves a null discussion out when writing.
 * withSaveDiscussionResult sets the same field and returns this so calls can be chained.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SaveDiscussionResult")
public class SaveDiscussionResultEntity {

    /**
     * Remains null when the reply has no SaveDiscussionResult key.
     */
    @JsonProperty("SaveDiscussionResult")
    private DiscussionEntity discussion;

    public SaveDiscussionResultEntity() {

    }

    public SaveDiscussionResultEntity(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    @JsonProperty("SaveDiscussionResult")
    public DiscussionEntity getDiscussion() {
        return discussion;
    }

    @JsonProperty("SaveDiscussionResult")
    public void setDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    public SaveDiscussionResultEntity withSaveDiscussionResult(DiscussionEntity saveDiscussionResult) {
        this.discussion = saveDiscussionResult;
        return this;
    }
}
