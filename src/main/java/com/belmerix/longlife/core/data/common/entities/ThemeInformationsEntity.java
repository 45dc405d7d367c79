/*
 * Holds a theme's short name and colour code as plain strings, mapped to the JSON keys "ShortName"
 * and "HexaColorCode" in that order, with null fields left out of JSON output. The @Parcel
 * annotation lets its wrapper class parcel the two package-private fields directly.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ThemeInformationsEntity.json_shortName, ThemeInformationsEntity.json_hexaColorCode})
public class ThemeInformationsEntity {
    /* #region Static declaration */
    final static String json_shortName = "ShortName";
    // Key names shared by the field annotations, the accessor annotations and the property order.
    final static String json_hexaColorCode = "HexaColorCode";
   /* #endregion */
    /* #region Fields */
    @JsonProperty(json_shortName)
    String shortName;
    @JsonProperty(json_hexaColorCode)
    String hexaColorCode;
    /* #endregion */
    /* #region Constructors */
    public ThemeInformationsEntity() {
    }

    // Neither value is checked; the colour code is stored exactly as given, null included.
    public ThemeInformationsEntity(String shortName, String hexaColorCode) {
        this.shortName = shortName;
        this.hexaColorCode = hexaColorCode;
    }

    /* #endregion */
    /* #region Getters Setters */
    @JsonProperty(json_shortName)
    public String getShortName() {
        return shortName;
    }

    @JsonProperty(json_shortName)
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty(json_hexaColorCode)
    public String getHexaColorCode() {
        return hexaColorCode;
    }

    @JsonProperty(json_hexaColorCode)
    public void setHexaColorCode(String hexaColorCode) {
        this.hexaColorCode = hexaColorCode;
    }
    /* #endregion */
}
