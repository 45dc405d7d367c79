/*
 * Carries a residence name and a document category for the kiosk query that returns one document,
 * IKioskRepository.getLastPublishedDoc. Jackson writes ResidenceName before Category and leaves
 * out null fields.
 */
package com.belmerix.longlife.core.domain.kiosk.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentCategoryEnum;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ResidenceName",
    "Category"
})
public class LoadLastPublishedDocRequest {

    @JsonProperty("ResidenceName")
    private String residenceName;

    // Typed as DocumentCategoryEnum, so only categories that enum defines can be put in a request.
    @JsonProperty("Category")
    private DocumentCategoryEnum category;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadLastPublishedDocRequest() {
    }

    // Stores both values as given; passing null for either drops that key from the serialized
    // JSON.
    public LoadLastPublishedDocRequest(String residenceName, DocumentCategoryEnum category) {
        super();
        this.residenceName = residenceName;
        this.category = category;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    @JsonProperty("Category")
    public DocumentCategoryEnum getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(DocumentCategoryEnum category) {
        this.category = category;
    }

}
