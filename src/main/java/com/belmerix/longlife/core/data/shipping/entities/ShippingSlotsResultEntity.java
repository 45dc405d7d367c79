/*
 * Shipping response with a list of SlotEntity under Slots and a ReturnCodeEntity status under
 * ReturnInfos, filled by Jackson through the no-arg constructor and setters. Absent properties
 * leave their fields null, and null fields are skipped when written.
 */
package com.belmerix.longlife.core.data.shipping.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingSlotsResultEntity {

    @JsonProperty("Slots")
    private List<SlotEntity> slots;

    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public ShippingSlotsResultEntity() {
    }

    public List<SlotEntity> getSlots() {
        return slots;
    }

    public void setSlots(List<SlotEntity> slots) {
        this.slots = slots;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
