/*
 * Request body for loading a product, written by Jackson in the listed order with null values
 * omitted. The JSON names sit only on the getters, since fields and setters are unannotated, so
 * the getters decide the key each value is written under. The constructor takes all eight values,
 * including the merchant code.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

/**
 * These names match the getter annotations, which lets Jackson line each name up with its
 * property.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "CatalogNumber",
        "Sku",
        "Language",
        "WithCategories",
        "WithVariantTree",
        "ExtendedTypes",
        "Signature"
})
public class LoadProductRequestEntity extends CodesEntity {

    private String merchantCode;

    private String catalogNumber;

    private String sku;

    private String language;

    // Primitive flags are never null, so WithCategories and WithVariantTree are always present in
    // the body, even when false.
    private boolean withCategories;

    private boolean withVariantTree;

    // The constructor keeps the list reference as passed in; a null list drops the ExtendedTypes
    // key.
    private List<String> extendedTypes = null;

    private String signature;

    public LoadProductRequestEntity(String merchantCode, String catalogNumber, String sku, String language, boolean withCategories, boolean withVariantTree, List<String> extendedTypes, String signature) {

        this.merchantCode = merchantCode;
        this.catalogNumber = catalogNumber;
        this.sku = sku;
        this.language = language;
        this.withCategories = withCategories;
        this.withVariantTree = withVariantTree;
        this.extendedTypes = extendedTypes;
        this.signature = signature;
    }

    // @Override shows that CodesEntity declares the merchant code and language accessors. The
    // getter's annotation sets the key, and the unannotated setter still writes this class's
    // field.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("CatalogNumber")
    public String getCatalogNumber() {
        return catalogNumber;
    }

    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
    }

    @JsonProperty("Sku")
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    // Jackson accepts an is-prefixed boolean getter as the accessor, and the annotation renames
    // the property to WithCategories.
    @JsonProperty("WithCategories")
    public boolean isWithCategories() {
        return withCategories;
    }

    public void setWithCategories(boolean withCategories) {
        this.withCategories = withCategories;
    }

    @JsonProperty("WithVariantTree")
    public boolean isWithVariantTree() {
        return withVariantTree;
    }

    public void setWithVariantTree(boolean withVariantTree) {
        this.withVariantTree = withVariantTree;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
