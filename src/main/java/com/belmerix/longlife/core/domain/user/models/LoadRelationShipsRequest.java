/*
 * Carries the resident identifier whose relationships are loaded, read and written by Jackson
 * under the JSON key "ResidentId".
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadRelationShipsRequest {
    @JsonProperty("ResidentId")
    private String residentId;

    /**
     * The empty constructor allows Jackson to create the object and then set the identifier
     * through the annotated setter.
     */
    public LoadRelationShipsRequest(){}

    public LoadRelationShipsRequest(String residentId) {
        this.residentId = residentId;
    }

    @JsonProperty(value = "ResidentId")
    public String getResidentId() {
        return residentId;
    }

    @JsonProperty(value = "ResidentId")
    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }
}
