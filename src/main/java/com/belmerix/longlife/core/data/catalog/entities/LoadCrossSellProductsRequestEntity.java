/*
 * Request body for loading cross-sell products, with seven keys from MerchantCode to SellingType
 * in a fixed JSON order. It has no Signature key, and it sends LanguageCode rather than Language.
 * Every value comes from the constructor, and the setters replace them one at a time.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.List;

/**
 * NON_NULL only removes null object values. The two int fields are primitives, so
 * CrossSelectMethodName and SellingType are always written, including as 0 when the caller passes
 * 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "CatalogNumber",
        "Sku",
        "ExtendedTypes",
        "LanguageCode",
        "CrossSelectMethodName",
        "SellingType"
})
public class LoadCrossSellProductsRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("CatalogNumber")
    private String catalogNumber;

    @JsonProperty("Sku")
    private String sku;

    // Kept as the caller's list reference; a null list drops the ExtendedTypes key from the body.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;

    @JsonProperty("LanguageCode")
    private String languageCode;

    // Declared as an int, so it is sent as a JSON number.
    @JsonProperty("CrossSelectMethodName")
    private int crossSelectMethodName;

    @JsonProperty("SellingType")
    private int sellingType;

    public LoadCrossSellProductsRequestEntity(String merchantCode,
                                              String catalogNumber,
                                              String sku,
                                              List<String> extendedTypes,
                                              String languageCode,
                                              int crossSelectMethodName,
                                              int sellingType) {
        this.merchantCode = merchantCode;
        this.catalogNumber = catalogNumber;
        this.sku = sku;
        this.extendedTypes = extendedTypes;
        this.languageCode = languageCode;
        this.crossSelectMethodName = crossSelectMethodName;
        this.sellingType = sellingType;
    }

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

    @JsonProperty("Sku")
    public String getSku() {
        return sku;
    }

    @JsonProperty("Sku")
    public void setSku(String sku) {
        this.sku = sku;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    // @Override shows that CodesEntity also declares language-code accessors; this class keeps its
    // own field behind them, and that field feeds the LanguageCode key.
    @Override
    @JsonProperty("LanguageCode")
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    @JsonProperty("LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonProperty("CrossSelectMethodName")
    public int getCrossSelectMethodName() {
        return crossSelectMethodName;
    }

    @JsonProperty("CrossSelectMethodName")
    public void setCrossSelectMethodName(int crossSelectMethodName) {
        this.crossSelectMethodName = crossSelectMethodName;
    }

    @JsonProperty("SellingType")
    public int getSellingType() {
        return sellingType;
    }

    @JsonProperty("SellingType")
    public void setSellingType(int sellingType) {
        this.sellingType = sellingType;
    }
}
