/*
 * Request body that carries one EnrollmentEntity under CurrentEnrollment, with Password and
 * Signature strings. Jackson uses the no-argument constructor and the annotated accessors. Callers
 * use the three-argument constructor or the chained with methods, each of which sets one field and
 * returns this instance.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity;

public class SetEnrollmentRequest {

    @JsonProperty("CurrentEnrollment")
    private EnrollmentEntity enrollment;
    /**
     * Stored and serialized as given, under the JSON key Password.
     */
    @JsonProperty("Password")
    private String password;
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public SetEnrollmentRequest() {
    }

    /**
     *
     * @param signature
     * @param password
     * @param enrollment
     */
    public SetEnrollmentRequest(EnrollmentEntity enrollment, String password, String signature) {
        // password and signature are both String, so swapping the last two arguments still
        // compiles but sends each value under the other's key.
        this.enrollment = enrollment;
        this.password = password;
        this.signature = signature;
    }

    /**
     *
     * @return
     * The password
     */
    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    /**
     *
     * @param password
     * The Password
     */
    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Assigns the password field, whose value is sent as Password, and returns this for chaining.
     */
    public SetEnrollmentRequest withMerchantCode(String password) {
        this.password = password;
        return this;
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
     * The CurrentEnrollment
     */
    @JsonProperty("CurrentEnrollment")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    /**
     * Assigns the enrollment field, sent as CurrentEnrollment, and returns this for chaining.
     */
    public SetEnrollmentRequest withCurrentResidence(EnrollmentEntity enrollment) {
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
     * The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Sets the signature and returns this same instance.
     */
    public SetEnrollmentRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
