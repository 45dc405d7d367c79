/*
 * Holds slot data for Jackson and Parceler: identifiers, warehouse, capacities, day of week,
 * start, end and close times and carrier data, plus a local selected flag. Jackson writes the
 * listed keys in order and omits null members. The three dates are read with DateDeserializer. The
 * package-private fields are set directly by the Parcelable wrapper, while selected, being
 * private, needs reflection there.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;

import org.parceler.Parcel;

@JsonPropertyOrder({
        "SlotId",
        "Name",
        "Code",
        "WareHouseId",
        "WareHouseName",
        "IsActive",
        "TotalCapacity",
        "ActualCapacity",
        "DayOfWeek",
        "Start",
        "End",
        "Close",
        "CarrierCode"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class SlotEntity {

    @JsonProperty("SlotId")
    String slotId;
    @JsonProperty("Name")
    String name;
    @JsonProperty("Code")
    String code;
    @JsonProperty("WareHouseId")
    String wareHouseId;
    @JsonProperty("WareHouseName")
    String wareHouseName;
    // A Boolean wrapper, so a missing IsActive stays null and is omitted on output instead of
    // turning into false.
    @JsonProperty("IsActive")
    Boolean isActive;
    // A primitive int: an absent TotalCapacity reads as 0, and 0 is still written, because
    // NON_NULL drops only nulls.
    @JsonProperty("TotalCapacity")
    int totalCapacity;
    @JsonProperty("ActualCapacity")
    int actualCapacity;
    // Nullable like IsActive; the Parcelable wrapper sends a presence marker before its value.
    @JsonProperty("DayOfWeek")
    Integer dayOfWeek;
    // Parsed by DateDeserializer rather than by Jackson's default date handling.
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    Date start;
    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    Date end;
    @JsonProperty("Close")
    @JsonDeserialize(using = DateDeserializer.class)
    Date close;
    @JsonProperty("CarrierCode")
    Integer carrierCode;
    // Not in the property order list, so Jackson writes it after the listed keys.
    @JsonProperty("CarrierId")
    String carrierId;
    // Local state only, kept out of JSON by JsonIgnore; because it is private, the Parcelable
    // wrapper reaches it by name through reflection.
    @JsonIgnore
    private boolean selected;

    // Required by Jackson and by the Parcelable reader, which build an empty slot and then fill in
    // its fields.
    public SlotEntity() {
    }

    // Sets only the start time; every other field keeps its default of null, 0 or false.
    public SlotEntity(Date start){
        this.start = start;
    }

    // Covers the JSON fields except carrierCode and carrierId, which stay null, and leaves
    // selected false.
    public SlotEntity(String slotId, String name, String code, String wareHouseId, String wareHouseName, Boolean isActive, int totalCapacity, int actualCapacity, Integer dayOfWeek, Date start, Date end, Date close) {
        this.slotId = slotId;
        this.name = name;
        this.code = code;
        this.wareHouseId = wareHouseId;
        this.wareHouseName = wareHouseName;
        this.isActive = isActive;
        this.totalCapacity = totalCapacity;
        this.actualCapacity = actualCapacity;
        this.dayOfWeek = dayOfWeek;
        this.start = start;
        this.end = end;
        this.close = close;
    }

    @JsonProperty("SlotId")
    public String getSlotId() {
        return slotId;
    }

    @JsonProperty("SlotId")
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("WareHouseId")
    public String getWareHouseId() {
        return wareHouseId;
    }

    @JsonProperty("WareHouseId")
    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    @JsonProperty("WareHouseName")
    public String getWareHouseName() {
        return wareHouseName;
    }

    @JsonProperty("WareHouseName")
    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    @JsonProperty("IsActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @JsonProperty("IsActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @JsonProperty("TotalCapacity")
    public int getTotalCapacity() {
        return totalCapacity;
    }

    @JsonProperty("TotalCapacity")
    public void setTotalCapacity(int totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    @JsonProperty("ActualCapacity")
    public int getActualCapacity() {
        return actualCapacity;
    }

    @JsonProperty("ActualCapacity")
    public void setActualCapacity(int actualCapacity) {
        this.actualCapacity = actualCapacity;
    }

    @JsonProperty("DayOfWeek")
    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    @JsonProperty("DayOfWeek")
    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    @JsonProperty("Start")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }

    @JsonProperty("Close")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getClose() {
        return close;
    }

    @JsonProperty("Close")
    @JsonSerialize(using = DateSerializer.class)
    public void setClose(Date close) {
        this.close = close;
    }

    @JsonProperty("CarrierCode")
    public Integer getCarrierCode() {
        return carrierCode;
    }

    @JsonProperty("CarrierCode")
    public void setCarrierCode(Integer carrierCode) {
        this.carrierCode = carrierCode;
    }

    @JsonProperty("CarrierId")
    public String getCarrierId() {
        return carrierId;
    }

    @JsonProperty("CarrierId")
    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    // Ignored by Jackson; the flag is set through setSelected and carried across parcels by the
    // wrapper.
    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
