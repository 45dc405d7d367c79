/*
 * Represents a catalog category exchanged as JSON: ids, merchant, sale number, description, parent
 * id, language, extended contents, product count and return info. It also carries a level and a
 * leaf flag that Jackson neither writes nor reads, so they are set only through their setters.
 * Instances are created through the no-argument constructor and filled through the annotated
 * fields or setters.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import java.util.List;

/**
 * NON_NULL drops only null references; the primitive nbProducts is still written, even when it is
 * 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CategoryEntity extends Selectable {

    @JsonProperty("CategoryId")
    private String categoryId;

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

    @JsonProperty("ExtendedContents")
    private List<ExtendedContentEntity> extendedContents;

    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    /**
     * A primitive int, so JSON without NbProducts leaves 0, and a count of 0 cannot be told apart
     * from a missing key.
     */
    @JsonProperty("NbProducts")
    private int nbProducts;

    /**
     * level has no JsonProperty, and its getter is ignored, so this value stays in memory only.
     */
    private int level;

    /**
     * leaf is handled like level: kept in memory, never sent or received as JSON.
     */
    private boolean leaf;

    /**
     * Jackson creates instances through this constructor before filling the fields.
     */
    public CategoryEntity() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public List<ExtendedContentEntity> getExtendedContents() {
        return extendedContents;
    }

    public void setExtendedContents(List<ExtendedContentEntity> extendedContents) {
        this.extendedContents = extendedContents;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public int getNbProducts() {
        return nbProducts;
    }

    public void setNbProducts(int nbProducts) {
        this.nbProducts = nbProducts;
    }

    /**
     * JsonIgnore on the getter removes the whole level property from Jackson, so setLevel is not
     * used during deserialization either.
     */
    @JsonIgnore
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Same rule as getLevel: ignoring the getter keeps leaf out of JSON in both directions.
     */
    @JsonIgnore
    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }
}
