/*
 * Carries a message to post into a discussion, mapped by Jackson to the JSON keys DiscussionCode
 * and Msg. toString builds a short semicolon-separated key from the discussion code and two
 * message ids. toJson serializes the whole object with a fresh ObjectMapper.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;

/**
 * Save message Request
 */
public class SaveMessageRequest {

    @JsonProperty("DiscussionCode")
    private String discussionCode;
    @JsonProperty("Msg")
    private MessageEntity message;

    public SaveMessageRequest() {
    }

    public SaveMessageRequest(String discussionCode, MessageEntity message) {
        this.discussionCode = discussionCode;
        this.message = message;
    }

    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        return discussionCode;
    }

    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }

    public SaveMessageRequest withDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
        return this;
    }

    @JsonProperty("Msg")
    public MessageEntity getMessage() {
        return message;
    }

    @JsonProperty("Msg")
    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    public SaveMessageRequest withMsg(MessageEntity message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        // Stays empty when message is null, so the result is just the code and a trailing
        // semicolon, such as "D1;". Otherwise the result looks like "D1;w;d", built from
        // getWmsOiId and getDisOiId.
        String msgStr = "";
        if (message != null) {
            msgStr = this.message.getWmsOiId() + ";" + this.message.getDisOiId();
        }
        return discussionCode + ";" + msgStr;
    }

    /**
     * toJson
     * @return JsonString
     */
    public String toJson(){
        // A new mapper is created on each call, so no configuration is shared. The with-methods
        // are not getters, so they add nothing to the output.
        ObjectMapper mapper = new ObjectMapper();
        String jsonInString = "";

        try {
            // On JsonProcessingException, the empty string set above is returned instead of an
            // exception being thrown.
            jsonInString = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
        }
        return jsonInString;
    }

}
