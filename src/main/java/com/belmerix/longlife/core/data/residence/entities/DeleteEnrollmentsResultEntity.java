/*
 * Response wrapper holding the enrollment returned by the delete call under the JSON key
 * "DeleteEnrollmentsResult". The constructor, the setter and withEnrollment all write the same
 * single field.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DeleteEnrollmentsResult"
})
public class DeleteEnrollmentsResultEntity {
    // Filled from the "DeleteEnrollmentsResult" key and left out of the output when null.
    @JsonProperty("DeleteEnrollmentsResult")
    private EnrollmentEntity deleteEnrollmentsResult;

    /**
     * No args constructor for use in serialization
     */
    public DeleteEnrollmentsResultEntity() {
    }

    /**
     * @param enrollment
     */
    public DeleteEnrollmentsResultEntity(EnrollmentEntity enrollment) {
        this.deleteEnrollmentsResult = enrollment;
    }

    /**
     * @return The enrollment
     */
    @JsonProperty("DeleteEnrollmentsResult")
    public EnrollmentEntity getEnrollment() {
        return deleteEnrollmentsResult;
    }

    /**
     * @param enrollment The DeleteEnrollmentsResult
     */
    @JsonProperty("DeleteEnrollmentsResult")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.deleteEnrollmentsResult = enrollment;
    }

    // Fluent variant of setEnrollment that returns this object.
    public DeleteEnrollmentsResultEntity withEnrollment(EnrollmentEntity enrollment) {
        this.deleteEnrollmentsResult = enrollment;
        return this;
    }
}
