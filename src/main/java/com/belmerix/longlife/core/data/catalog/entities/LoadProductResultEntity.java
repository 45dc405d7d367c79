/*
 * Response holder for a product load. Jackson reads the product list from the key
 * "LoadProductResult", binding it through the annotated getter's property and filling it with the
 * unannotated setter of that same property. The list stays null when the key is absent or null.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("LoadProductResult")
public class LoadProductResultEntity {

    private List<ProductEntity> loadProductResult = null;

    /* ************************************************
     * Methods
     * ************************************************ */

    @JsonProperty("LoadProductResult")
    public List<ProductEntity> getLoadProductResult() {
        return loadProductResult;
    }

    public void setLoadProductResult(List<ProductEntity> loadProductResult) {
        this.loadProductResult = loadProductResult;
    }

}
