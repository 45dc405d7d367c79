/*
 * Holds the subject, body and user id for feedback. Unlike SendFeedbackRequestEntity it carries no
 * language or signature, and all its values are fixed at construction.
 */
package com.belmerix.longlife.core.domain.user.models;

public class SendFeedbackRequest {

    private String subject;
    private String body;
    private String userId;

    public SendFeedbackRequest(String subject, String body, String userId) {
        this.subject = subject;
        this.body = body;
        this.userId = userId;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getUserId() {
        return userId;
    }
}
