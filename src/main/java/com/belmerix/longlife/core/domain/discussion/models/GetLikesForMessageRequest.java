/*
 * Holds the id of the message whose likes are requested, fixed at construction.
 */
package com.belmerix.longlife.core.domain.discussion.models;

public class GetLikesForMessageRequest {

    private String msgId;

    public GetLikesForMessageRequest(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
