/*
 * Wraps the discussion returned by a load-discussion call, which Jackson reads from and writes to
 * the LoadDiscussionResult key, leaving the key out when the discussion is null.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "LoadDiscussionResult"
})
public class LoadDiscussionResultEntity {

    @JsonProperty("LoadDiscussionResult")
    private DiscussionEntity discussion;

    // Jackson uses this no-argument constructor when reading a response, then fills the field
    // through setDiscussion.
    public LoadDiscussionResultEntity() {

    }

    public LoadDiscussionResultEntity(DiscussionEntity discussion) {
        super();
        this.discussion = discussion;
    }

    @JsonProperty("LoadDiscussionResult")
    public DiscussionEntity getDiscussion() {
        return discussion;
    }

    @JsonProperty("LoadDiscussionResult")
    public void setDiscussion(DiscussionEntity discussion) {
        this.discussion = discussion;
    }

    public LoadDiscussionResultEntity withLoadDiscussionResult(DiscussionEntity discussion) {
        this.discussion = discussion;
        return this;
    }

}
