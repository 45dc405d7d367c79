/*
 * Jackson bean carrying one residence name, read and written as "ResidenceName"; the no-argument
 * constructor lets Jackson build it before calling the setter. Field, getter and setter share one
 * literal so Jackson sees a single property.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadCategoriesByResidenceRequest {

    @JsonProperty("ResidenceName")
    private String residenceName;

    public LoadCategoriesByResidenceRequest(){

    }

    public LoadCategoriesByResidenceRequest(String residenceName) {
        this.residenceName = residenceName;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }
}
