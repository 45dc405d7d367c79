/*
 * A response wrapper that Jackson fills from a JSON object whose LoadProductsByResidenceResult key
 * holds the list of products for a residence query.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadProductsByResidenceResult"
})
public class LoadProductsByResidenceResultEntity {

    // Remains null if the key is absent from the response, which is different from an empty list.
    @JsonProperty("LoadProductsByResidenceResult")
    private List<ProductEntity> loadProductsByResidenceResult = null;

    @JsonProperty("LoadProductsByResidenceResult")
    public List<ProductEntity> getLoadProductsByResidenceResult() {
        return loadProductsByResidenceResult;
    }

    @JsonProperty("LoadProductsByResidenceResult")
    public void setLoadProductsByResidenceResult(List<ProductEntity> loadProductsByResidenceResult) {
        this.loadProductsByResidenceResult = loadProductsByResidenceResult;
    }

}
