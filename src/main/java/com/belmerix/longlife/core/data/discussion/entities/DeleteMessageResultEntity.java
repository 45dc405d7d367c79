/*
 * Holds the JSON response of a message deletion, whose single DeleteMessageResult key maps onto a
 * MessageEntity. It can be filled through the no-argument constructor and a setter, or given the
 * message directly.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DeleteMessageResult"
})
public class DeleteMessageResultEntity {

    // The field is named message, but its JSON key is DeleteMessageResult.
    @JsonProperty("DeleteMessageResult")
    private MessageEntity message;

    public DeleteMessageResultEntity() {

    }

    public DeleteMessageResultEntity(MessageEntity message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("DeleteMessageResult")
    public MessageEntity getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The DeleteMessageResult
     */
    @JsonProperty("DeleteMessageResult")
    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    // Sets the message and returns this for chaining.
    public DeleteMessageResultEntity withDeleteMessageResult(MessageEntity message) {
        this.message = message;
        return this;
    }
}
