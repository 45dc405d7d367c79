/*
 * A response wrapper that Jackson fills from a JSON object whose LoadProductsByCategoryResult key
 * holds a list of products.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadProductsByCategoryResult"
})
public class LoadProductsByCategoryResultEntity {

    // Stays null when the response has no such key, so callers must check for null as well as for
    // an empty list.
    @JsonProperty("LoadProductsByCategoryResult")
    private List<ProductEntity> loadProductsByCategoryResult = null;

    @JsonProperty("LoadProductsByCategoryResult")
    public List<ProductEntity> getLoadProductsByCategoryResult() {
        return loadProductsByCategoryResult;
    }

    @JsonProperty("LoadProductsByCategoryResult")
    public void setLoadProductsByCategoryResult(List<ProductEntity> loadProductsByCategoryResult) {
        this.loadProductsByCategoryResult = loadProductsByCategoryResult;
    }
}
