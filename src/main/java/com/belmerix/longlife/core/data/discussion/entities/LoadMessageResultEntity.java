/*
 * Wraps the message returned by a load-message call under the LoadMessageResult key, which Jackson
 * omits when the message is null.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "LoadMessageResult"
})
public class LoadMessageResultEntity {

    @JsonProperty("LoadMessageResult")
    private MessageEntity message;

    // No-argument constructor used when Jackson reads a response, after which setMessage fills the
    // field.
    public LoadMessageResultEntity() {

    }

    public LoadMessageResultEntity(MessageEntity message) {
        super();
        this.message = message;
    }

    @JsonProperty("LoadMessageResult")
    public MessageEntity getMessage() {
        return message;
    }

    @JsonProperty("LoadMessageResult")
    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    // Chainable form of setMessage that returns this wrapper.
    public LoadMessageResultEntity withLoadMessageResult(MessageEntity message) {
        this.message = message;
        return this;
    }

}
