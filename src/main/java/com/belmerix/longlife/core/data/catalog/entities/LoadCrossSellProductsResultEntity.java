/*
 * Response holder for cross-sell products: a list of ProductEntity decoded by Jackson, null until
 * it is set. The field carries the JSON name "LoadAffiliateProductsResult" and its getter and
 * setter carry "LoadProductsByCategoryResult"; @JsonPropertyOrder lists only the field's name.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("LoadAffiliateProductsResult")
public class LoadCrossSellProductsResultEntity {

    @JsonProperty("LoadAffiliateProductsResult")
    private List<ProductEntity> crossSellProducts = null;

    /* ************************************************
     * Methods
     * ************************************************ */

    @JsonProperty("LoadProductsByCategoryResult")
    public List<ProductEntity> getCrossSellProducts() {
        return crossSellProducts;
    }

    @JsonProperty("LoadProductsByCategoryResult")
    public void setCrossSellProducts(List<ProductEntity> crossSellProducts) {
        this.crossSellProducts = crossSellProducts;
    }
}
