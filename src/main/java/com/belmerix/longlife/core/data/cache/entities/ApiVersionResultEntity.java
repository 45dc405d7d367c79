/*
 * Top-level JSON wrapper whose single ApiVersionResult property holds the list of ApiVersionEntity
 * items.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)@JsonPropertyOrder({"ApiVersionResult"})
public class ApiVersionResultEntity {
    @JsonProperty("ApiVersionResult")
    private List<ApiVersionEntity> apiVersionResult = null;

    public ApiVersionResultEntity() {

    }

    public ApiVersionResultEntity(List<ApiVersionEntity> apiVersionResult) {
        this.apiVersionResult = apiVersionResult;
    }

    /**
     *
     * @return
     * The ApiVersionResult
     */
    @JsonProperty("ApiVersionResult")
    public List<ApiVersionEntity> getApiVersionResult() {
        // Returns the stored list itself, so changes made by the caller show in this entity.
        return apiVersionResult;
    }

    /**
     *
     * @param apiVersionResult
     * The ApiVersionResult
     */
    @JsonProperty("ApiVersionResult")
    public void setApiVersionResult(List<ApiVersionEntity> apiVersionResult) {
        this.apiVersionResult = apiVersionResult;
    }

}
