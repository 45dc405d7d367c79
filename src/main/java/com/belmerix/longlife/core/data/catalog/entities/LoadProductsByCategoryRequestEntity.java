/*
 * A request body for loading the products of one catalog category, built through the constructor
 * and serialized to JSON by Jackson. Each field, getter and setter carries the same JSON key, and
 * the class-level order fixes the sequence in which those keys are written. Null values, such as
 * an unset merchant code or extended types list, are left out of the output. The int and boolean
 * fields are primitives, so they are always written, with 0 or false when not given.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

/**
 * Only nulls are dropped, so a page number of 0 or a false WithVariantTree still appears in the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "CatalogNumber",
    "CategoryName",
    "SortCriteria",
    "Language",
    "ExtendedTypes",
    "PageNum",
    "PageSize",
    "WithVariantTree",
    "Signature"
})
public class LoadProductsByCategoryRequestEntity extends CodesEntity {

    // The constructor does not take this value, so it stays null and is omitted until
    // setMerchantCode is called.
    @JsonProperty("MerchantCode")
    private String merchantCode;
    // Stored as given with no copy, so later changes to the caller's list show up in the
    // serialized request.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("CatalogNumber")
    private String catalogNumber;
    @JsonProperty("CategoryName")
    private String categoryName;
    @JsonProperty("SortCriteria")
    private int sortCriteria;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("PageNum")
    private int pageNum;
    @JsonProperty("PageSize")
    private int pageSize;
    @JsonProperty("WithVariantTree")
    boolean withVariantTree;
    @JsonProperty("Signature")
    private String signature;

    // Every field except merchantCode is taken here; the argument order differs from the JSON key
    // order.
    public LoadProductsByCategoryRequestEntity(String catalogNumber, String categoryName, int sortCriteria, String language, List<String> extendedTypes, int pageNum, int pageSize, boolean withVariantTree, String signature) {
        this.catalogNumber = catalogNumber;
        this.categoryName = categoryName;
        this.sortCriteria = sortCriteria;
        this.language = language;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.withVariantTree = withVariantTree;
        this.signature = signature;
    }

    // These override CodesEntity accessors, so the merchant code is kept in this class's own field
    // rather than in the superclass.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("CatalogNumber")
    public String getCatalogNumber() {
        return catalogNumber;
    }

    @JsonProperty("CatalogNumber")
    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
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
    public void setSortCriteria(int sortCriteria) {
        this.sortCriteria = sortCriteria;
    }

    // Like the merchant code, the language is overridden so that this class's field and JSON key
    // are the ones used.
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

    @JsonProperty("WithVariantTree")
    public boolean isWithVariantTree() {
        return withVariantTree;
    }

    @JsonProperty("WithVariantTree")
    public void setWithVariantTree(boolean withVariantTree) {
        this.withVariantTree = withVariantTree;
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
