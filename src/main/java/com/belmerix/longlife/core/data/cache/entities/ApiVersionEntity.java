/*
 * Jackson-mapped description of one API version, as listed inside ApiVersionResultEntity. Each
 * field is tied to a PascalCase JSON name through @JsonProperty on the field and on its accessors,
 * so Java naming never decides the wire name. Null fields are left out when writing, while the
 * primitive IsAvailable and VersionCode are always written. IsAvailable and VersionCode are absent
 * from @JsonPropertyOrder, so Jackson writes them after the listed properties.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)@JsonPropertyOrder({"VersionId","Label","Description","Creation","ReturnInfos"})
public class ApiVersionEntity {
    @JsonProperty("VersionId")
    private String versionId;
    @JsonProperty("Label")
    private String label;
    @JsonProperty("Description")
    private String description;
    // Creation is kept as a raw String here, with no date conversion, unlike the Date in
    // CguEntity.
    @JsonProperty("Creation")
    private String creation;
    @JsonProperty("IsAvailable")
    private boolean isAvailable;
    @JsonProperty("VersionCode")
    private int versionCode;
    // Nested ReturnCodeEntity from the service; omitted on write when null.
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    // Jackson needs this no-argument constructor to instantiate the entity before filling it.
    public ApiVersionEntity() {

    }
    // Sets every field at once, for building an entity in code rather than from JSON.
    public ApiVersionEntity(String versionId, String label, String description, String creation, boolean isAvailable, int versionCode, ReturnCodeEntity returnInfos) {
        this.versionId = versionId;
        this.label = label;
        this.description = description;
        this.creation = creation;
        this.isAvailable = isAvailable;
        this.versionCode = versionCode;
        this.returnInfos = returnInfos;
    }

    /**
     *
     * @return
     * The VersionId
     */
    @JsonProperty("VersionId")
    public String getVersionId() {
        return versionId;
    }

    /**
     *
     * @param versionId
     * The VersionId
     */
    @JsonProperty("VersionId")
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    /**
     *
     * @return
     * The Label
     */
    @JsonProperty("Label")
    public String getLabel() {
        return label;
    }

    /**
     *
     * @param label
     * The Label
     */
    @JsonProperty("Label")
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     *
     * @return
     * The Description
     */
    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The Description
     */
    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The Creation
     */
    @JsonProperty("Creation")
    public String getCreation() {
        return creation;
    }

    /**
     *
     * @param creation
     * The Creation
     */
    @JsonProperty("Creation")
    public void setCreation(String creation) {
        this.creation = creation;
    }

    /**
     *
     * @return
     * The isAvailable
     */
    @JsonProperty("IsAvailable")
    public boolean isAvailable() {
        // The getter is named isAvailable and the setter setAvailable; the @JsonProperty
        // annotations keep both bound to IsAvailable, where bean naming alone would map them to
        // available.
        return isAvailable;
    }

    /**
     *
     * @param isAvailable
     * The isAvailable
     */
    @JsonProperty("IsAvailable")
    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }
    /**
     *
     * @return
     * The versionCode
     */
    @JsonProperty("VersionCode")
    public int getVersionCode() {
        return versionCode;
    }

    /**
     *
     * @param versionCode
     * The versionCode
     */
    @JsonProperty("VersionCode")
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
    
    /**
     *
     * @return
     * The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     *
     * @param returnInfos
     * The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
