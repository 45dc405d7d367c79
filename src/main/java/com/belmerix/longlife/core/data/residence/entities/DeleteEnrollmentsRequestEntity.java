/*
 * JSON request for deleting an enrollment. It writes the target enrollment first and then the
 * signature, omits null values, and inherits whatever CodesEntity serializes. The signature is not
 * computed here: callers pass it in through the constructor, the setter or withSignature.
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
public class DeleteEnrollmentsRequestEntity extends CodesEntity {
    // The enrollment to delete, serialized as "CurrentEnrollment".
    @JsonProperty("CurrentEnrollment")
    private EnrollmentEntity currentEnrollment;
    // Caller-supplied signature string, serialized after the enrollment because of the property
    // order.
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     */
    public DeleteEnrollmentsRequestEntity() {
    }

    /**
     * @param enrollment
     * @param signature
     */
    public DeleteEnrollmentsRequestEntity(EnrollmentEntity enrollment, String signature) {
        // Explicitly runs the CodesEntity constructor before the two fields are assigned.
        super();
        this.currentEnrollment = enrollment;
        this.signature = signature;
    }

    /**
     * @return The enrollment
     */
    @JsonProperty("CurrentEnrollment")
    public EnrollmentEntity getEnrollment() {
        return currentEnrollment;
    }

    /**
     * @param enrollment The CurrentEnrollment
     */
    @JsonProperty("CurrentEnrollment")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.currentEnrollment = enrollment;
    }

    // Despite its name, this sets the enrollment field, and it returns this object so calls can be
    // chained.
    public DeleteEnrollmentsRequestEntity withCurrentResidence(EnrollmentEntity enrollment) {
        this.currentEnrollment = enrollment;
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

    // Sets the signature and returns this object for chaining.
    public DeleteEnrollmentsRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
