/*
 * Maps a JSON object whose only key, SendFeedBackResult, holds a ReturnCodeEntity. Jackson creates
 * the object with the no-argument constructor, fills it through the setter, and leaves the key out
 * when the value is null.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SendFeedBackResult"
})
public class SendFeedbackResultEntity {
    // The key has a capital B, unlike the class name. Jackson matches keys case-sensitively by
    // default, so a differently cased key would leave this field null.
    @JsonProperty("SendFeedBackResult")
    private ReturnCodeEntity sendFeedBackResult;

    public SendFeedbackResultEntity() {
    }

    public SendFeedbackResultEntity(ReturnCodeEntity sendFeedBackResult) {
        super();
        this.sendFeedBackResult = sendFeedBackResult;
    }

    /**
     * @return The sendFeedBackResult
     */
    @JsonProperty("SendFeedBackResult")
    public ReturnCodeEntity getSendFeedBackResult() {
        return sendFeedBackResult;
    }

    /**
     * @param sendFeedBackResult The SendFeedBackResult
     */
    @JsonProperty("SendFeedBackResult")
    public void setSendFeedBackResult(ReturnCodeEntity sendFeedBackResult) {
        this.sendFeedBackResult = sendFeedBackResult;
    }

}
