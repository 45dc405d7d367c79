/*
 * Response item with a SegmentId, a Name and a nested ReturnCodeEntity under ReturnInfos. Jackson
 * fills it through the no-arg constructor and the field annotations, and null fields are skipped
 * when it is written.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SegmentEntity {

    @JsonProperty("SegmentId")
    private String segmentId;

    @JsonProperty("Name")
    private String name;

    /**
     * Status for this segment's response; it stays null when the JSON carries no ReturnInfos
     * object.
     */
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public SegmentEntity() {
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
