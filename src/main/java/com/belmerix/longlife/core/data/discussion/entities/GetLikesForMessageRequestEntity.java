/*
 * Request body naming a message by MsgId along with a Signature, serialized by Jackson in MsgId
 * then Signature order, with null values omitted. It has no setters, so both values are fixed when
 * the constructor runs.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MsgId", "Signature"})
public class GetLikesForMessageRequestEntity extends CodesEntity {

    @JsonProperty("MsgId")
    private String msgId;

    @JsonProperty("Signature")
    private String signature;

    public GetLikesForMessageRequestEntity(String msgId, String signature) {
        this.msgId = msgId;
        this.signature = signature;
    }

    @JsonProperty("MsgId")
    public String getMsgId() {
        return msgId;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
