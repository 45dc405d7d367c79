/*
 * Holds one content record as exchanged in JSON and carried between Android components: an id, a
 * type name, a display name, lists of themes and attributes, and return information. Jackson maps
 * each field to a capitalised JSON key through @JsonProperty on both the field and its accessors.
 * @Parcel marks the class for ContentInformationsEntity$$Parcelable, which reads and writes the
 * package-private fields directly.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL drops only null values from output, so an empty themes or attributes list is still
 * written as an empty array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"ContentId",
	"Themes",
	"TypeName",
	"DisplayName",
	"Attributes",
        "ReturnInfos"
})
@Parcel
public class ContentInformationsEntity {

	@JsonProperty("ContentId")
    String contentId;
	@JsonProperty("Themes")
	List<ThemeInformationsEntity> themes = new ArrayList<>();
	@JsonProperty("TypeName")
    String typeName;
	@JsonProperty("DisplayName")
    String displayName;
	@JsonProperty("Attributes")
	List<AttributeEntity> attributes = new ArrayList<>();

    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // The no-argument constructor is what the parcel reader calls before filling each field.
    public ContentInformationsEntity() {
    }

	// Leaves contentId and returnInfos null and keeps the empty default themes list.
	public ContentInformationsEntity(String typeName, String displayName, List<AttributeEntity> attributes) {
		this.typeName = typeName;
		this.displayName = displayName;
		this.attributes = attributes;
	}
	

	public ContentInformationsEntity(String contentId, List<ThemeInformationsEntity> themes, String typeName,
									 String displayName, List<AttributeEntity> attributes, ReturnCodeEntity returnInfos) {

		this.contentId = contentId;
		// Lists are stored by reference, so later changes the caller makes to them show through
		// this entity.
		this.themes = themes;
		this.typeName = typeName;
		this.displayName = displayName;
		this.attributes = attributes;

        this.returnInfos = returnInfos;
    }

	@JsonProperty("ContentId")
	public String getContentId() {
		return contentId;
	}

	@JsonProperty("ContentId")
	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	@JsonProperty("Themes")
	public List<ThemeInformationsEntity> getThemes() {
		return themes;
	}

	@JsonProperty("Themes")
	public void setThemes(List<ThemeInformationsEntity> themes) {
		this.themes = themes;
	}

	@JsonProperty("TypeName")
	public String getTypeName() {
		return typeName;
	}

	@JsonProperty("TypeName")
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@JsonProperty("DisplayName")
	public String getDisplayName() {
		return displayName;
	}

	@JsonProperty("DisplayName")
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@JsonProperty("Attributes")
	public List<AttributeEntity> getAttributes() {
		return attributes;
	}

	@JsonProperty("Attributes")
	public void setAttributes(List<AttributeEntity> attributes) {
		this.attributes = attributes;
	}

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
