/*
 * Carries a residence name, a document category and a list of status strings for a category-based
 * document lookup. Jackson serializes them as ResidenceName, Category and Status in that order.
 * Any field that is null is left out of the JSON.
 */
package com.belmerix.longlife.core.domain.kiosk.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentCategoryEnum;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ResidenceName",
    "Category",
    "Status"
})
public class LoadDocsInfosByCategoryRequest {

    @JsonProperty("ResidenceName")
    private String residenceName;

    @JsonProperty("Category")
    private DocumentCategoryEnum category;

    // Null means the Status key is left out entirely, while an empty list is still written as an
    // empty JSON array.
    @JsonProperty("Status")
    private List<String> status = null;

    // The only constructor, so every instance starts with all three values; the list reference is
    // kept as given, and later changes the caller makes to it show up in this request.
    public LoadDocsInfosByCategoryRequest(String residenceName, DocumentCategoryEnum category, List<String> status) {
        super();
        this.residenceName = residenceName;
        this.category = category;
        this.status = status;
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

    @JsonProperty("Status")
    public List<String> getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(List<String> status) {
        this.status = status;
    }
}
