/*
 * Jackson request body selecting categories by catalog number, language and a list of extended
 * types. The class-level annotations fix the JSON key order and drop null fields, so an instance
 * from the no-argument constructor serializes to an empty object until its setters run.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CatalogNumber",
        "Language",
        "CategoryExtendedTypes",
        "Signature"
})
public class LoadCategoriesRequest {

    @JsonProperty("CatalogNumber")
    private String catalogNumber;
    @JsonProperty("Language")
    private String language;
    // Defaults to null, so it is left out of the JSON; an empty list, by contrast, is written as
    // [].
    @JsonProperty("CategoryExtendedTypes")
    private List<String> categoryExtendedTypes = null;

    public LoadCategoriesRequest(){

    }

    // The list reference is stored as given, so later changes to the caller's list show up in what
    // is serialized.
    public LoadCategoriesRequest(String catalogNumber,String language,List<String> categoryExtendedTypes) {
        this.catalogNumber = catalogNumber;
        this.language = language;
        this.categoryExtendedTypes = categoryExtendedTypes;
    }

    @JsonProperty("CatalogNumber")
    public String getCatalogNumber() {
        return catalogNumber;
    }

    @JsonProperty("CatalogNumber")
    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("CategoryExtendedTypes")
    public List<String> getCategoryExtendedTypes() {
        return categoryExtendedTypes;
    }

    @JsonProperty("CategoryExtendedTypes")
    public void setCategoryExtendedTypes(List<String> categoryExtendedTypes) {
        this.categoryExtendedTypes = categoryExtendedTypes;
    }

}
