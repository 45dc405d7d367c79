/*
 * Wraps the MessageEntity list that a response carries under the single key
 * GetResidenceMessagesResult; Jackson creates it with the no-argument constructor and fills it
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
        "GetResidenceMessagesResult"
})
public class GetResidenceMessagesResultEntity {

    // Starts as an empty list, so a response without the key leaves getMessages returning an empty
    // list. An explicit JSON null is passed to setMessages and leaves the field null.
    @JsonProperty("GetResidenceMessagesResult")
    private List<MessageEntity> messages = new ArrayList<MessageEntity>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetResidenceMessagesResultEntity() {}

    public GetResidenceMessagesResultEntity(List<MessageEntity> messages) {
        this.messages = messages;
    }

    /**
     *
     * @return
     * The messages
     */
    @JsonProperty("GetResidenceMessagesResult")
    public List<MessageEntity> getMessages() {
        return messages;
    }

    /**
     *
     * @param messages
     * The GetResidenceMessagesResult
     */
    @JsonProperty("GetResidenceMessagesResult")
    public void setMessages(List<MessageEntity> messages) {
        this.messages = messages;
    }

    // Replaces the list on this instance and returns the same instance for chaining.
    public GetResidenceMessagesResultEntity withGetResidenceMessagesResult(List<MessageEntity> messages) {
        this.messages = messages;
        return this;
    }

}
