/*
 * Wraps the MessageEntity list that a response carries under the single key
 * GetLastXDiscussionsResult; Jackson creates it through the no-argument constructor and fills it
 * through setMessages.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetLastXDiscussionsResult"
})
public class GetLastXDiscussionsResultEntity {

    // Starts as an empty list, so getMessages returns an empty list when the key is missing. An
    // explicit JSON null still goes through setMessages and leaves the field null.
    @JsonProperty("GetLastXDiscussionsResult")
    private List<MessageEntity> messages = new ArrayList<MessageEntity>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLastXDiscussionsResultEntity() {}

    public GetLastXDiscussionsResultEntity(List<MessageEntity> messages) {
        this.messages = messages;
    }

    /**
     *
     * @return
     * The messages
     */
    @JsonProperty("GetLastXDiscussionsResult")
    public List<MessageEntity> getMessages() {
        return messages;
    }

    /**
     *
     * @param messages
     * The GetLastXDiscussionsResult
     */
    @JsonProperty("GetLastXDiscussionsResult")
    public void setMessages(List<MessageEntity> messages) {
        this.messages = messages;
    }

    // Replaces the list on this instance and returns the instance, so construction can be chained.
    public GetLastXDiscussionsResultEntity withGetLastXDiscussionsResult(List<MessageEntity> messages) {
        this.messages = messages;
        return this;
    }

}
