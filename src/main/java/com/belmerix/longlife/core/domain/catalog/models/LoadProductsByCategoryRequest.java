/*
 * Jackson request body for a paged product listing within one category: name, sort code, language,
 * extended types, page number, page size and a variant-tree flag. @JsonPropertyOrder fixes the
 * output key order, and NON_NULL drops only null references. The int and boolean fields are
 * therefore always written, defaulting to 0 and false.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Example: new LoadProductsByCategoryRequest("Shoes", 1, "en", null, 2, 20, true) serializes as
 * {"CategoryName":"Shoes","SortCriteria":1,"Language":"en","PageNum":2,"PageSize":20,"WithVariantTree":true},
 * with ExtendedTypes skipped because it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CatalogNumber",
        "CategoryName",
        "SortCriteria",
        "Language",
        "ExtendedTypes",
        "PageNum",
        "PageSize",
        "WithVariantTree"
})

public class LoadProductsByCategoryRequest {

    @JsonProperty("CategoryName")
    private String categoryName;
    @JsonProperty("SortCriteria")
    private int sortCriteria;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("PageNum")
    private int pageNum;
    @JsonProperty("PageSize")
    private int pageSize;
    // Package-private, unlike the other fields, so classes in this package can set it directly;
    // the annotation still maps it to "WithVariantTree".
    @JsonProperty("WithVariantTree")
    boolean withVariantTree;

    public LoadProductsByCategoryRequest(){

    }

    // Parameter order follows the JSON key order. No range checks are made, so zero or negative
    // page numbers and sizes are stored and sent as given.
    public LoadProductsByCategoryRequest(String categoryName,int sortCriteria,String language,List<String> extendedTypes,int pageNum,int pageSize,boolean withVariantTree) {
        this.categoryName = categoryName;
        this.sortCriteria = sortCriteria;
        this.language = language;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.withVariantTree = withVariantTree;
    }
    @JsonProperty("CategoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("CategoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("SortCriteria")
    public int getSortCriteria() {
        return sortCriteria;
    }

    @JsonProperty("SortCriteria")
    public void setSortCriteria(int  sortCriteria) {
        this.sortCriteria =  sortCriteria;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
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

    // The explicit name is needed here because Jackson would otherwise derive "withVariantTree"
    // from this is-getter.
    @JsonProperty("WithVariantTree")
    public boolean isWithVariantTree() {
        return withVariantTree;
    }

    @JsonProperty("WithVariantTree")
    public void setWithVariantTree(boolean withVariantTree) {
        this.withVariantTree = withVariantTree;
    }

}
