/*
 * Response wrapper that maps the JSON key "CheckEnrollmentForDeviceResult" to a list of
 * enrollments. Null values are skipped when serialized. The list can be supplied through the
 * constructor, the annotated setter or a chaining method.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CheckEnrollmentForDeviceResult"
})
public class CheckEnrollmentResultEntity {

    @JsonProperty("CheckEnrollmentForDeviceResult")
    private List<EnrollmentEntity> enrollments;

    /**
     * No args constructor for use in serialization
     */
    public CheckEnrollmentResultEntity() {
    }

    /**
     * @param enrollments
     */
    public CheckEnrollmentResultEntity(List<EnrollmentEntity> enrollments) {
        this.enrollments = enrollments;
    }

    /**
     * @return The enrollments
     */
    @JsonProperty("CheckEnrollmentForDeviceResult")
    public List<EnrollmentEntity> getEnrollments() {
        return enrollments;
    }

    /**
     * @param enrollments The CheckEnrollmentForDeviceResult
     */
    @JsonProperty("CheckEnrollmentForDeviceResult")
    public void setResidences(List<EnrollmentEntity> enrollments) {
        // Jackson fills the list through this setter because of its annotation, not because of its
        // name.
        this.enrollments = enrollments;
    }

    // Sets the same list as the setter but returns this object for chaining.
    public CheckEnrollmentResultEntity withGetEnrollments(List<EnrollmentEntity> enrollments) {
        this.enrollments = enrollments;
        return this;
    }

}
