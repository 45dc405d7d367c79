/*
 * Wraps the list of orders returned for a load-orders call, mapped from and to the JSON key
 * LoadOrdersResult.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"LoadOrdersResult"})
public class LoadOrdersResultEntity {
    // Starts empty, so an instance made with the no-argument constructor never returns null; only
    // an explicit null through the setter or constructor makes it null, and then the key is
    // dropped.
    private List<OrderEntity> loadOrdersResultEntity = new ArrayList<>();

    public LoadOrdersResultEntity() {
    }

    public LoadOrdersResultEntity(List<OrderEntity> loadOrdersResultEntity) {
        this.loadOrdersResultEntity = loadOrdersResultEntity;
    }

    @JsonProperty("LoadOrdersResult")
    public List<OrderEntity> getLoadOrdersResultEntity() {
        return loadOrdersResultEntity;
    }

    @JsonProperty("LoadOrdersResult")
    public void setLoadOrdersResultEntity(List<OrderEntity> loadOrdersResultEntity) {
        this.loadOrdersResultEntity = loadOrdersResultEntity;
    }
}
