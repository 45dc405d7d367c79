/*
 * Jackson request body for cross-sell lookups, keyed by merchant code, catalog number and SKU,
 * plus extended types, a language code and two int selectors. @JsonPropertyOrder fixes the key
 * order, and the full constructor's parameter order matches it. NON_NULL drops only null
 * references, so the two int fields are always written.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * With the no-argument constructor and no setters called, the output is
 * {"CrossSelectMethodName":0,"SellingType":0}: the five reference fields are null and skipped,
 * while the ints keep their default 0.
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
public class LoadCrossSellsRequest {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("CatalogNumber")
    private String catalogNumber;
    @JsonProperty("Sku")
    private String sku;
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("LanguageCode")
    private String languageCode;
    // Held as an int and written as a JSON number, not a string.
    @JsonProperty("CrossSelectMethodName")
    private int crossSelectMethodName;
    @JsonProperty("SellingType")
    private int sellingType;

    public LoadCrossSellsRequest(){

    }

    // Arguments run in the same order as the JSON keys; the sixth parameter, crossSellMethodName,
    // is stored in the crossSelectMethodName field.
    public LoadCrossSellsRequest(String merchantCode,String catalogNumber,String sku,List<String> extendedTypes,String languageCode,int crossSellMethodName,int sellingType) {
        this.merchantCode = merchantCode;
        this.catalogNumber = catalogNumber;
        this.sku = sku;
        // The list reference is kept as given, so passing null here drops ExtendedTypes from the
        // output.
        this.extendedTypes = extendedTypes;
        this.languageCode = languageCode;
        this.crossSelectMethodName = crossSellMethodName;
        this.sellingType = sellingType;
    }

    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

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

    @JsonProperty("LanguageCode")
    public String getLanguageCode() {
        return languageCode;
    }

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
