/*
 * Builds a JSON body carrying an enrollment under CurrentEnrollment together with a password and a
 * signature, extending CodesEntity for the rest of its content. Fields left null are dropped from
 * the output, so only the values actually set are sent. Unlike SaveResidenceRequestEntity it does
 * not override the merchant code accessors, so that value is handled by CodesEntity as is.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrentEnrollment",
        "Password",
        "Signature"
})
public class SetEnrollmentRequestEntity extends CodesEntity {

    @JsonProperty("CurrentEnrollment")
    private EnrollmentEntity enrollment;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("Signature")
    private String signature;

    public SetEnrollmentRequestEntity() {
    }

    // Sets all three of this class's own fields at once; anything inherited from CodesEntity still
    // has to be set separately.
    public SetEnrollmentRequestEntity(EnrollmentEntity enrollment, String password, String signature) {
        this.enrollment = enrollment;
        this.password = password;
        this.signature = signature;
    }

    /**
     * @return The password
     */
    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    /**
     * @param password The password
     */
    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    // Each with-method assigns its field and returns this same object, so a request can be filled
    // in one chained expression.
    public SetEnrollmentRequestEntity withPassword(String password) {
        this.password = password;
        return this;
    }

    @JsonProperty("CurrentEnrollment")
    public EnrollmentEntity getEnrollment() {
        return enrollment;
    }

    @JsonProperty("CurrentEnrollment")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    public SetEnrollmentRequestEntity withEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
        return this;
    }

    /**
     * @return The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SetEnrollmentRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
