/*
 * Holds a content record in the same JSON and parcel shape as ContentInformationsEntity, plus a
 * Type derived from its attributes. Jackson maps the fields to capitalised keys and leaves out
 * nulls. getType is marked @JsonIgnore, so the derived type never appears in the JSON. The class
 * is carried through ExtendedContentEntity$$Parcelable, which fills the package-private fields
 * directly.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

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
public class ExtendedContentEntity {

	// The service kinds getType can report. None covers missing attributes, no service flag, or an
	// unrecognised flag.
	public enum Type {
		Hairdresser,
		Conveying,
		Meals,
		None
	}

	@JsonProperty("ContentId")
	String contentId;
	@JsonProperty("Themes")
	List<ThemeInformationsEntity> themes = null;
	@JsonProperty("TypeName")
	String typeName;
	@JsonProperty("DisplayName")
	String displayName;
	@JsonProperty("Attributes")
	List<AttributeEntity> attributes = null;

	@JsonProperty("ReturnInfos")
	ReturnCodeEntity returnInfos;

	// The parcel reader creates instances through this constructor before setting fields.
	public ExtendedContentEntity() {
	}

	// Leaves contentId, themes and returnInfos null.
	public ExtendedContentEntity(String typeName, String displayName, List<AttributeEntity> attributes) {
		this.typeName = typeName;
		this.displayName = displayName;
		this.attributes = attributes;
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

	// A service's type comes from the attribute flagged "1" next to "IsService"
	@JsonIgnore
	public Type getType() {
		// Collects the display names of attributes whose string value is "1", keeping the order of
		// the attribute list.
		List<String> attributesDisplayName = new ArrayList<>();
		// A null or empty attribute list gives None straight away.
		if (getAttributes() != null && !getAttributes().isEmpty()) {
			for (AttributeEntity attributeEntity : getAttributes()) {
				if (StringUtils.isNotEmpty(attributeEntity.getStringValue()) && attributeEntity.getStringValue().equalsIgnoreCase("1"))
					attributesDisplayName.add(attributeEntity.getDisplayName());
			}
			// Needs "IsService" plus at least one other flagged name. With only "IsService"
			// flagged, the method falls through to None.
			if (attributesDisplayName.size() > 1 && attributesDisplayName.contains("IsService")) {
				attributesDisplayName.remove("IsService");
				// Only the first remaining flagged name decides the result. For example, flags
				// IsService and IsRestoration give Meals, while IsService with an unlisted name
				// gives None.
				switch (attributesDisplayName.get(0)) {
					case "IsConveying":
						return Type.Conveying;
					case "IsRestoration":
						return Type.Meals;
					case "IsHairdresser":
						return Type.Hairdresser;
				}
			}

			return Type.None;
		} else {
			return Type.None;
		}
	}
}
