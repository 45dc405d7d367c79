/*
 * Wraps the list of MessageEntity items that arrives under the single JSON key
 * GetCurrentUserMessagesResult; Jackson builds it with the no-argument constructor and fills the
 * list through setMessages.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetCurrentUserMessagesResult"
})
public class GetCurrentUserMessagesResultEntity {

    // Defaults to null, so if a response lacks the key, getMessages returns null rather than an
    // empty list. Under NON_NULL a null list is also left out when this object is written.
    @JsonProperty("GetCurrentUserMessagesResult")
    private List<MessageEntity> messages = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetCurrentUserMessagesResultEntity() {}

    public GetCurrentUserMessagesResultEntity(List<MessageEntity> messages) {
        this.messages = messages;
    }

    /**
     *
     * @return
     * The messages
     */
    @JsonProperty("GetCurrentUserMessagesResult")
    public List<MessageEntity> getMessages() {
        return messages;
    }

    /**
     *
     * @param messages
     * The GetCurrentUserMessagesResult
     */
    @JsonProperty("GetCurrentUserMessagesResult")
    public void setMessages(List<MessageEntity> messages) {
        this.messages = messages;
    }

    // Sets the list on this same object and returns it for chaining; no copy is made.
    public GetCurrentUserMessagesResultEntity withMessages(List<MessageEntity> messages) {
        this.messages = messages;
        return this;
    }

}
