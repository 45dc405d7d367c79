/*
 * Request body that pairs one EnrollmentEntity, sent under CurrentEnrollment, with a Signature
 * string. Jackson uses the no-argument constructor and the annotated getters and setters. Callers
 * can use the two-argument constructor or chain withCurrentEnrollment and withSignature, each of
 * which changes this instance and returns it.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity;

public class LoadEnrollmentsRequest {
    /**
     * The Java name enrollment differs from the JSON key CurrentEnrollment; the same annotation on
     * the field, getter and setter keeps them bound to one property.
     */
    @JsonProperty("CurrentEnrollment")
    private EnrollmentEntity enrollment;
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadEnrollmentsRequest() {
    }

    /**
     *
     * @param signature
     * @param enrollment
     */
    public LoadEnrollmentsRequest(EnrollmentEntity enrollment, String signature) {
        this.enrollment = enrollment;
        this.signature = signature;
    }

    /**
     *
     * @return
     * The enrollment
     */
    @JsonProperty("CurrentEnrollment")
    public EnrollmentEntity getEnrollment() {
        return enrollment;
    }

    /**
     *
     * @param enrollment
     * The enrollment
     */
    @JsonProperty("CurrentEnrollment")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    /**
     * Same effect as setEnrollment, but it returns this so the call can be chained with
     * withSignature.
     */
    public LoadEnrollmentsRequest withCurrentEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
        return this;
    }

    /**
     *
     * @return
     * The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     * The signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Sets the signature and returns this same object, not a copy.
     */
    public LoadEnrollmentsRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
