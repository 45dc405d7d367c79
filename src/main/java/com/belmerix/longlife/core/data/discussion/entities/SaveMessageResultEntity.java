/*
 * Binds the single "SaveMessageResult" key of a reply to a MessageEntity. Jackson builds it with
 * the empty constructor and the setter, and a null message is left out when writing.
 * withSaveMessageResult sets the field and returns this so calls can be chained.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SaveMessageResult")
public class SaveMessageResultEntity {

    /**
     * Stays null if the reply lacks the SaveMessageResult key.
     */
    @JsonProperty("SaveMessageResult")
    private MessageEntity message;

    public SaveMessageResultEntity() {
    }

    public SaveMessageResultEntity(MessageEntity message) {
        this.message = message;
    }

    @JsonProperty("SaveMessageResult")
    public MessageEntity getMessage() {
        return message;
    }

    @JsonProperty("SaveMessageResult")
    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    public SaveMessageResultEntity withSaveMessageResult(MessageEntity saveMessageResult) {
        this.message = saveMessageResult;
        return this;
    }
}
