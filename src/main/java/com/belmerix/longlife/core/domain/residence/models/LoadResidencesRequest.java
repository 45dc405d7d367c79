/*
 * Request body with a Filter string and a list of ExtendedTypes for loading residences. Jackson
 * builds it through the no-argument constructor and setters. Callers use the two-argument
 * constructor or chain withFilter and withExtendedTypes, which change and return this instance.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LoadResidencesRequest {
    @JsonProperty("Filter")
    private String filter;
    /**
     * Starts as an empty list, so the no-argument constructor gives an empty ExtendedTypes. The
     * constructor and setters replace it with the caller's list reference, which may be null.
     */
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidencesRequest() {
    }

    /**
     *
     * @param filter
     * @param extendedTypes
     */
    public LoadResidencesRequest(String filter, List<String> extendedTypes) {
        this.filter = filter;
        // Stores the caller's list itself, not a copy.
        this.extendedTypes = extendedTypes;
    }

    /**
     *
     * @return
     * The filter
     */
    @JsonProperty("Filter")
    public String getFilter() {
        return filter;
    }

    /**
     *
     * @param filter
     * The Filter
     */
    @JsonProperty("Filter")
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public LoadResidencesRequest withFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     *
     * @return
     * The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    /**
     *
     * @param extendedTypes
     * The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public LoadResidencesRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }
}
