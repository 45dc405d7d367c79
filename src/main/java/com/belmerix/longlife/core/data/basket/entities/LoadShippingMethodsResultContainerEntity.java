/*
 * Holds the list of shipping-method results that a response carries under the key
 * LoadShippingMethodsByOrderItemsResult, and exposes it through one getter and setter mapped to
 * that key.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"LoadShippingMethodsByOrderItemsResult"})
public class LoadShippingMethodsResultContainerEntity {

    // The field name is not itself a JSON key; only the annotated accessors map it. Its empty
    // default means a fresh instance reports an empty list instead of null.
    private List<LoadShippingMethodsResultEntity> loadShippingMethodsResultEntities = new ArrayList<>();

    public LoadShippingMethodsResultContainerEntity() {
    }

    public LoadShippingMethodsResultContainerEntity(List<LoadShippingMethodsResultEntity> loadShippingMethodsResultEntities) {
        this.loadShippingMethodsResultEntities = loadShippingMethodsResultEntities;
    }

    @JsonProperty("LoadShippingMethodsByOrderItemsResult")
    public List<LoadShippingMethodsResultEntity> getLoadShippingMethodsResultEntities() {
        return loadShippingMethodsResultEntities;
    }

    @JsonProperty("LoadShippingMethodsByOrderItemsResult")
    public void setLoadShippingMethodsResultEntities(List<LoadShippingMethodsResultEntity> loadShippingMethodsResultEntities) {
        this.loadShippingMethodsResultEntities = loadShippingMethodsResultEntities;
    }
}
