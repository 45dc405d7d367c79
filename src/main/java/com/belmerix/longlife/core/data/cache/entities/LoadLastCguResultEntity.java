/*
 * JSON wrapper for the last-CGU response: its one property, LoadLastCguResult, holds a CguEntity,
 * and NON_NULL drops it from written JSON when unset.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"LoadLastCguResult"})
public class LoadLastCguResultEntity {
    @JsonProperty("LoadLastCguResult")
    private CguEntity loadLastCguResult;

    public LoadLastCguResultEntity(CguEntity cguEntity) {
        loadLastCguResult = cguEntity;
    }

    // Jackson creates the wrapper through this constructor and then sets the nested entity.
    public LoadLastCguResultEntity() {
    }

    /**
     *
     * @return
     * The LoadLastCguResult
     */
    @JsonProperty("LoadLastCguResult")
    public CguEntity getLoadLastCguResult() {
        // Returns null when the response had no LoadLastCguResult.
        return loadLastCguResult;
    }

    /**
     *
     * @param loadLastCguResult
     * The LoadLastCguResult
     */
    @JsonProperty("LoadLastCguResult")
    public void setLoadLastCguResult(CguEntity loadLastCguResult) {
        this.loadLastCguResult = loadLastCguResult;
    }
}
