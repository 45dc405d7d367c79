/*
 * Carries one EnrollmentEntity under the key CurrentEnrollment together with a Signature string,
 * written in that order. Either field is omitted from the JSON when it is null. The constructor
 * fills both fields, and each with-method sets one field and returns the same instance.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrentEnrollment",
        "Signature"
})
public class LoadEnrollmentsRequestEntity extends CodesEntity {

    @JsonProperty("CurrentEnrollment")
    private EnrollmentEntity enrollment;
    // Sent as given; nothing in this class computes or checks it.
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadEnrollmentsRequestEntity() {
    }

    public LoadEnrollmentsRequestEntity(EnrollmentEntity enrollment, String signature) {
        this.enrollment = enrollment;
        this.signature = signature;
    }

    @JsonProperty("CurrentEnrollment")
    public EnrollmentEntity getEnrollment() {
        return enrollment;
    }

    @JsonProperty("CurrentEnrollment")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    // Sets the enrollment field, the one written as CurrentEnrollment, exactly as setEnrollment
    // does, and returns this for chaining.
    public LoadEnrollmentsRequestEntity withCurrentResidence(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
        return this;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public LoadEnrollmentsRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
