/*
 * Wraps the MessageEntity list that a response carries under the single key GetUserMessagesResult;
 * Jackson creates it through the no-argument constructor and fills it through setMessages.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetUserMessagesResult"
})
public class GetUserMessagesResultEntity {

    // Starts as an empty list, so a missing key leaves getMessages returning an empty list. An
    // explicit JSON null goes through setMessages and leaves the field null.
    @JsonProperty("GetUserMessagesResult")
    private List<MessageEntity> messages = new ArrayList<MessageEntity>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetUserMessagesResultEntity() {}

    public GetUserMessagesResultEntity(List<MessageEntity> messages) {
        this.messages = messages;
    }

    /**
     *
     * @return
     * The messages
     */
    @JsonProperty("GetUserMessagesResult")
    public List<MessageEntity> getMessages() {
        return messages;
    }

    /**
     *
     * @param messages
     * The GetUserMessagesResult
     */
    @JsonProperty("GetUserMessagesResult")
    public void setMessages(List<MessageEntity> messages) {
        this.messages = messages;
    }

    // Replaces the list on this same instance and returns it, so construction can be chained.
    public GetUserMessagesResultEntity withGetUserMessagesResult(List<MessageEntity> messages) {
        this.messages = messages;
        return this;
    }

}
