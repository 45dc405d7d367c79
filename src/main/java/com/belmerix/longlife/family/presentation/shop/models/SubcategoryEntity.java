/*
 * Jackson-mapped model of a shop subcategory, extending Selectable. Each field is bound to a
 * capitalized JSON key through paired getter and setter annotations, so reading and writing use
 * the same names.
 */
package com.belmerix.longlife.family.presentation.shop.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;

import java.util.List;

 /**
  * NON_NULL drops null fields when the object is written to JSON, and the property order fixes the
  * key order of that output.
  */
 @JsonInclude(JsonInclude.Include.NON_NULL)
 @JsonPropertyOrder({
    "CategoryId",
    "Name",
    "Code",
    "MerchantCode",
    "SaleNumber",
    "Description",
    "ParentId",
    "LanguageCode",
    "ExtendedContents",
    "ReturnInfos",
    "NbProducts"
 })
 public class SubcategoryEntity extends Selectable {
    @JsonProperty("CategoryId")
   private String categoryId;
    @JsonProperty("Code")
   private String code;
    @JsonProperty("MerchantCode")
   private String merchantCode;
    @JsonProperty("SaleNumber")
   private String saleNumber;
    @JsonProperty("Description")
   private String description;
    @JsonProperty("ParentId")
   private String parentId;
    @JsonProperty("LanguageCode")
   private String languageCode;
    // Starts as null rather than an empty list, so callers must handle null when the key was
    // absent, and it is left out of written JSON until set.
    @JsonProperty("ExtendedContents")
   private List<ExtendedContentEntity> extendedContents = null;
    // Decoded from the ReturnInfos object and stays null when that key is absent.
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;
    // A primitive int, so a missing NbProducts key leaves it at 0, and NON_NULL never omits it
    // from written JSON.
    @JsonProperty("NbProducts")
   private int nbProducts;

    @JsonProperty("CategoryId")
   public String getCategoryId() {
     return categoryId;
   }

    @JsonProperty("CategoryId")
   public void setCategoryId(String categoryId) {
     this.categoryId = categoryId;
   }

    // Overrides Selectable's accessor, so code working through Selectable reads this field.
    @JsonProperty("Code")
    @Override
   public String getCode() {
     return code;
   }

    // Overrides Selectable's setter, so values set through Selectable land in this field, which
    // Jackson also fills from the Code key.
    @JsonProperty("Code")
    @Override
   public void setCode(String code) {
     this.code = code;
   }

    @JsonProperty("MerchantCode")
   public String getMerchantCode() {
     return merchantCode;
   }

    @JsonProperty("MerchantCode")
   public void setMerchantCode(String merchantCode) {
     this.merchantCode = merchantCode;
   }

    @JsonProperty("SaleNumber")
   public String getSaleNumber() {
     return saleNumber;
   }

    @JsonProperty("SaleNumber")
   public void setSaleNumber(String saleNumber) {
     this.saleNumber = saleNumber;
   }

    @JsonProperty("Description")
   public String getDescription() {
     return description;
   }

    @JsonProperty("Description")
   public void setDescription(String description) {
     this.description = description;
   }

    @JsonProperty("ParentId")
   public String getParentId() {
     return parentId;
   }

    @JsonProperty("ParentId")
   public void setParentId(String parentId) {
     this.parentId = parentId;
   }

    @JsonProperty("LanguageCode")
   public String getLanguageCode() {
     return languageCode;
   }

    @JsonProperty("LanguageCode")
   public void setLanguageCode(String languageCode) {
     this.languageCode = languageCode;
   }

    @JsonProperty("ExtendedContents")
   public List<ExtendedContentEntity> getExtendedContents() {
     return extendedContents;
   }

    @JsonProperty("ExtendedContents")
   public void setExtendedContents(List<ExtendedContentEntity> extendedContents) {
     this.extendedContents = extendedContents;
   }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    @JsonProperty("NbProducts")
   public int getNbProducts() {
     return nbProducts;
   }

    @JsonProperty("NbProducts")
   public void setNbProducts(int nbProducts) {
     this.nbProducts = nbProducts;
   }
 }
