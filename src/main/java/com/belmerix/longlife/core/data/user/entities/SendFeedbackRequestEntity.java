/*
 * JSON request body for feedback holding subject, body, user id, language and signature, written
 * in that key order with nulls omitted. Language is the only value that can change after
 * construction, through setLanguage.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Subject", "Body", "UserId", "Language", "Signature"})
public class SendFeedbackRequestEntity extends CodesEntity {

    @JsonProperty("Subject")
    private String subject;

    @JsonProperty("Body")
    private String body;

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("Language")
    private String language;

    @JsonProperty("Signature")
    private String signature;

    // Arguments map one to one onto the fields, in the same order as the JSON keys.
    public SendFeedbackRequestEntity(String subject, String body, String userId, String language, String signature) {
        this.subject = subject;
        this.body = body;
        this.userId = userId;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return subject;
    }

    @JsonProperty("Body")
    public String getBody() {
        return body;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    // These accessors override the superclass language accessors, so the value lives in this
    // class's own field. It is serialized under Language, in the position the order annotation
    // gives it.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
