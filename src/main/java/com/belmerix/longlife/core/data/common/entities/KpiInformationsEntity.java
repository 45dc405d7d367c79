/*
 * Describes one KPI record for JSON mapping with Jackson and for parcelling through the @Parcel
 * annotation: identifiers for the KPI, user and merchant, a name and description, an optional
 * numeric value and a date. Jackson takes property names from the constants, leaves null fields
 * out of its output and writes them in the listed order. Dates read from JSON pass through
 * DateDeserializer. The fields are package-private so the parcel wrapper can read and set them
 * directly.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)@JsonPropertyOrder({KpiInformationsEntity.json_kpiId,KpiInformationsEntity.json_userId,KpiInformationsEntity.json_merchantCode,KpiInformationsEntity.json_name,KpiInformationsEntity.json_description,KpiInformationsEntity.json_value,KpiInformationsEntity.json_dateValue})

public class KpiInformationsEntity {

    /* #region Static declaration */
    final static String json_kpiId = "KpiId";
    // JSON key names; json_value maps the numericValue field to the key "NumericValue".
    final static String json_userId = "UserId";
    final static String json_merchantCode = "MerchantCode";
    final static String json_name = "Name";
    final static String json_description = "Description";
    final static String json_value = "NumericValue";
    final static String json_dateValue = "DateValue";
    /* #endregion */

    /* #region Fields */

    @JsonProperty(json_kpiId)
    String kpiId;

    @JsonProperty(json_userId)
    String userId;

    @JsonProperty(json_merchantCode)
    String merchantCode;

    @JsonProperty(json_name)
    String name;

    @JsonProperty(json_description)
    String description;

    // A boxed Double, so a missing value stays null and NON_NULL leaves it out of JSON instead of
    // writing 0.
    @JsonProperty(json_value)
    Double numericValue;

    // Incoming JSON dates are turned into Date objects by DateDeserializer, whose accepted format
    // is defined in that class.
    @JsonProperty(json_dateValue)
    @JsonDeserialize(using = DateDeserializer.class)
    Date dateValue;

    /* #endregion */

    /* #region Constructors */

    public KpiInformationsEntity() { }

    // Sets every field; passing null for numericValue or dateValue leaves that key out of JSON
    // output.
    public KpiInformationsEntity(String kpiId, String userId, String merchantCode, String name, String description, Double numericValue, Date dateValue) {
        this.kpiId = kpiId;
        this.userId = userId;
        this.merchantCode = merchantCode;
        this.name = name;
        this.description = description;
        this.numericValue = numericValue;
        this.dateValue = dateValue;
    }

    /* #endregion */

    /* #region Getters Setters */

    @JsonProperty(json_kpiId)
    public String getKpiId() { return kpiId; }

    @JsonProperty(json_kpiId)
    public void setKpiId(String kpiId) { this.kpiId = kpiId; }

    @JsonProperty(json_userId)
    public String getUserId() { return userId; }

    @JsonProperty(json_userId)
    public void setUserId(String userId) { this.userId = userId; }

    @JsonProperty(json_merchantCode)
    public String getMerchantCode() { return merchantCode; }

    @JsonProperty(json_merchantCode)
    public void setMerchantCode(String merchantCode) { this.merchantCode = merchantCode; }

    @JsonProperty(json_name)
    public String getName() { return name; }

    @JsonProperty(json_name)
    public void setName(String name) { this.name = name; }

    @JsonProperty(json_description)
    public String getDescription() { return description; }

    @JsonProperty(json_description)
    public void setDescription(String description) { this.description = description; }

    // Returns null when no value was set, so a caller that unboxes it to a double must check for
    // null first.
    @JsonProperty(json_value)
    public Double getNumericValue() { return numericValue; }

    @JsonProperty(json_value)
    public void setNumericValue(Double numericValue) { this.numericValue = numericValue; }

    // Returns the stored Date itself, so changes the caller makes to it show up in the entity.
    @JsonProperty(json_dateValue)
    public Date getDateValue() {
        return dateValue;
    }

    @JsonProperty(json_dateValue)
    @JsonSerialize(using=DateSerializer.class)
    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    /* #endregion */
}
