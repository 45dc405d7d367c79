/*
 * Maps a JSON object whose single key SetEnrollmentResult holds an EnrollmentEntity, reached
 * through getEnrollment. While the enrollment is null, the key is left out when writing.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SetEnrollmentResult")
public class SetEnrollmentResultEntity {

    @JsonProperty("SetEnrollmentResult")
    private EnrollmentEntity enrollment;

    public SetEnrollmentResultEntity() {
    }

    public SetEnrollmentResultEntity(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    /**
     * @return The enrollment
     */
    @JsonProperty("SetEnrollmentResult")
    public EnrollmentEntity getEnrollment() {
        return enrollment;
    }

    /**
     * @param enrollment The SetEnrollmentResult
     */
    @JsonProperty("SetEnrollmentResult")
    public void setEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
    }

    /**
     * Assigns the enrollment and returns this same instance, unlike the void setEnrollment, so it
     * can be chained.
     */
    public SetEnrollmentResultEntity withEnrollment(EnrollmentEntity enrollment) {
        this.enrollment = enrollment;
        return this;
    }
}
