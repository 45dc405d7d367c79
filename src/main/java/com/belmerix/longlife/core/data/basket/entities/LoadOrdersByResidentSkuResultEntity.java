/*
 * Holds the orders returned under the LoadOrdersByResidentSkuResult key, mapped by Jackson through
 * the annotated getter and setter.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LoadOrdersByResidentSkuResultEntity {
    /**
     * Starts as an empty list, so a response missing the key yields an empty list rather than
     * null.
     */
    private List<OrderEntity> residentOrdersResultEntity = new ArrayList<>();

    public LoadOrdersByResidentSkuResultEntity() {
    }

    /**
     * Stores the given list as it stands; passing null replaces the empty default.
     */
    public LoadOrdersByResidentSkuResultEntity(List<OrderEntity> residentOrdersResultEntity) {
        this.residentOrdersResultEntity = residentOrdersResultEntity;
    }

    @JsonProperty("LoadOrdersByResidentSkuResult")
    public List<OrderEntity> getResidentOrdersResultEntity() {
        return residentOrdersResultEntity;
    }

    @JsonProperty("LoadOrdersByResidentSkuResult")
    public void setResidentOrdersResultEntity(List<OrderEntity> residentOrdersResultEntity) {
        this.residentOrdersResultEntity = residentOrdersResultEntity;
    }
}
