/*
 * A request body for loading products by residence name and category code, built through the
 * constructor and serialized by Jackson with keys in a fixed order. Null strings and a null
 * extended types list are omitted from the JSON. Paging, sort and variant-tree values are
 * primitives and are always sent. Unlike the category request, no MerchantCode key is listed or
 * declared here, so only the language accessors of CodesEntity are overridden.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

/**
 * Only nulls are left out; a sort criteria of 0 is still written.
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
        "PageSize",
        "Signature"
})
public class LoadProductsByResidenceRequestEntity extends CodesEntity {

    // The caller's list is kept by reference, not copied.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("SortCriteria")
    private int sortCriteria;
    @JsonProperty("WithVariantTree")
    private boolean withVariantTree;
    // Passed through unchanged; nothing here checks that page number or page size is positive.
    @JsonProperty("PageNum")
    private int pageNum;
    @JsonProperty("PageSize")
    private int pageSize;
    @JsonProperty("Signature")
    private String signature;

    // Takes every field this class declares; the argument order differs from the JSON key order
    // only in where ExtendedTypes comes.
    public LoadProductsByResidenceRequestEntity(String residenceName, String categoryCode, String language, int sortCriteria, boolean withVariantTree, List<String> extendedTypes, int pageNum, int pageSize, String signature) {
        this.residenceName = residenceName;
        this.categoryCode = categoryCode;
        this.language = language;
        this.sortCriteria = sortCriteria;
        this.withVariantTree = withVariantTree;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.signature = signature;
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

    // Overriding the CodesEntity accessors keeps the language in this class's field and under this
    // JSON key.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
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

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }


}
