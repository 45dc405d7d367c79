/*
 * Request body for loading categories, written by Jackson as MerchantCode, CatalogNumber,
 * Language, CategoryExtendedTypes and Signature in that order, with null values omitted. The
 * constructor fills every field except the merchant code, which only setMerchantCode sets.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "CatalogNumber",
        "Language",
        "CategoryExtendedTypes",
        "Signature"
})
public class LoadCategoriesRequestEntity extends CodesEntity {

    // The constructor does not set this, so it stays null until setMerchantCode is called, and
    // while it is null the MerchantCode key is left out of the body.
    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("CategoryExtendedTypes")
    private List<String> categoryExtendedTypes = null;

    @JsonProperty("CatalogNumber")
    private String catalogNumber;

    @JsonProperty("Language")
    private String language;

    @JsonProperty("Signature")
    private String signature;

    // The list is stored as the given reference, so later changes to the caller's list show up in
    // the serialized request; a null list drops the CategoryExtendedTypes key.
    public LoadCategoriesRequestEntity(String catalogNumber, String language, List<String> categoryExtendedTypes, String signature) {
        this.catalogNumber = catalogNumber;
        this.language = language;
        this.categoryExtendedTypes = categoryExtendedTypes;
        this.signature = signature;
    }

    // @Override shows that CodesEntity declares the merchant code and language accessors; here
    // they read and write this class's own fields.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("MerchantCode")
    @Override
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


    @JsonProperty("CategoryExtendedTypes")
    public List<String> getCategoryExtendedTypes() {
        return categoryExtendedTypes;
    }


    @JsonProperty("CategoryExtendedTypes")
    public void setCategoryExtendedTypes(List<String> categoryExtendedTypes) {
        this.categoryExtendedTypes = categoryExtendedTypes;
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
