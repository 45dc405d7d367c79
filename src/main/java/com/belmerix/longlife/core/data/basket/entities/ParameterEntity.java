/*
 * Describes one named, typed parameter whose value sits in one of four slots: a number, a boolean,
 * a string or a date. Jackson maps each slot to its own key in a fixed order and leaves out null
 * ones. The accessors name NumericValueSerializer and NumericValueDeserializer, and DateSerializer
 * and DateDeserializer, as custom converters for the number and the date.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.common.utils.NumericValueDeserializer;
import com.belmerix.longlife.core.data.common.utils.NumericValueSerializer;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "Type",
        "NumericValue",
        "BoolValue",
        "StringValue",
        "DateValue"
})
public class ParameterEntity {
    @JsonProperty("Name")
    private String name;
    // Type is kept as free text; nothing in this class checks it against which value slot is
    // filled.
    @JsonProperty("Type")
    private String type;
    // Boxed, so an unset number stays null and the NumericValue key is left out.
    @JsonProperty("NumericValue")
    private Double numericValue;
    // A primitive, so it is never null and BoolValue is always written, false when unset, even
    // when the parameter holds another kind of value.
    @JsonProperty("BoolValue")
    private boolean boolValue;
    @JsonProperty("StringValue")
    private String stringValue;
    @JsonProperty("DateValue")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date dateValue;

    // Lets Jackson create an empty instance before filling it.
    public ParameterEntity() {
    }

    // Copies each argument as given; nothing checks that only one value slot is filled or that it
    // matches the type.
    public ParameterEntity(String name, String type, Double numericValue, boolean boolValue, String stringValue, Date dateValue) {
        this.name = name;
        this.type = type;
        this.numericValue = numericValue;
        this.boolValue = boolValue;
        this.stringValue = stringValue;
        this.dateValue = dateValue;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(final String name) {
        this.name = name;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(final String type) {
        this.type = type;
    }

    @JsonProperty("NumericValue")
    @JsonDeserialize(using = NumericValueDeserializer.class)
    public Double getNumericValue() {
        return numericValue;
    }

    @JsonProperty("NumericValue")
    @JsonSerialize(using = NumericValueSerializer.class)
    public void setNumericValue(final Double numericValue) {
        this.numericValue = numericValue;
    }

    @JsonProperty("BoolValue")
    public boolean isBoolValue() {
        return boolValue;
    }

    @JsonProperty("BoolValue")
    public void setBoolValue(final boolean boolValue) {
        this.boolValue = boolValue;
    }

    @JsonProperty("StringValue")
    public String getStringValue() {
        return stringValue;
    }

    @JsonProperty("StringValue")
    public void setStringValue(final String stringValue) {
        this.stringValue = stringValue;
    }

    @JsonProperty("DateValue")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getDateValue() {
        return dateValue;
    }

    @JsonProperty("DateValue")
    @JsonSerialize(using = DateSerializer.class)
    public void setDateValue(final Date dateValue) {
        this.dateValue = dateValue;
    }
}
