/*
 * Jackson request body for a paged product listing scoped to a residence and a category code, with
 * language, sort code, variant-tree flag, extended types and paging. The fields are declared in a
 * different order from the JSON keys; @JsonPropertyOrder decides the output, and the full
 * constructor's parameters follow that JSON order. NON_NULL skips only null references, so
 * SortCriteria, WithVariantTree, PageNum and PageSize are always written.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Example: new LoadProductsByResidenceRequest("R1", null, "en", 0, false, null, 1, 10) writes
 * {"ResidenceName":"R1","Language":"en","SortCriteria":0,"WithVariantTree":false,"PageNum":1,"PageSize":10};
 * CategoryCode and ExtendedTypes are omitted because they are null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "CategoryCode",
        "Language",
        "SortCriteria",
        "WithVariantTree",
        "ExtendedTypes",
        "PageNum",
        "PageSize"
})
public class LoadProductsByResidenceRequest {

    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    // Declared before Language and SortCriteria, yet serialized after WithVariantTree because the
    // class-level order governs the output.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("SortCriteria")
    private int sortCriteria;
    @JsonProperty("WithVariantTree")
    private boolean withVariantTree;
    @JsonProperty("PageNum")
    private int pageNum;
    @JsonProperty("PageSize")
    private int pageSize;

    public LoadProductsByResidenceRequest(){

    }


    // Arguments are stored without checks or copying: the extendedTypes list is kept by reference,
    // and page number and size are sent exactly as passed, including 0 or negative values.
    public LoadProductsByResidenceRequest(String residenceName, String categoryCode, String language, int sortCriteria, boolean withVariantTree, List<String> extendedTypes, int pageNum, int pageSize) {
        this.residenceName = residenceName;
        this.categoryCode = categoryCode;
        this.language = language;
        this.sortCriteria = sortCriteria;
        this.withVariantTree = withVariantTree;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    @JsonProperty("CategoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    @JsonProperty("CategoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }


    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }


    @JsonProperty("SortCriteria")
    public int getSortCriteria() {
        return sortCriteria;
    }

    @JsonProperty("SortCriteria")
    public void setSortCriteria(int sortCriteria) {
        this.sortCriteria = sortCriteria;
    }

    @JsonProperty("WithVariantTree")
    public boolean isWithVariantTree() {
        return withVariantTree;
    }

    @JsonProperty("WithVariantTree")
    public void setWithVariantTree(boolean withVariantTree) {
        this.withVariantTree = withVariantTree;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    @JsonProperty("PageNum")
    public int getPageNum() {
        return pageNum;
    }

    @JsonProperty("PageNum")
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("PageSize")
    public int getPageSize() {
        return pageSize;
    }

    @JsonProperty("PageSize")
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
