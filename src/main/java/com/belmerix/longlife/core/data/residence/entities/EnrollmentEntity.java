/*
 * JSON and Parcel model of a device enrollment that links a residence, a personnel user, a device
 * identifier and return infos. Jackson reads and writes the fields through the annotated
 * accessors, in the declared property order and without null values. The Parceler wrapper in the
 * same package reads and writes the fields directly, which is why they are package-private rather
 * than private.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import org.parceler.Parcel;

/**
 * Null properties are omitted when serialized, so a partly filled enrollment sends only the keys
 * it has.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Residence",
        "PersonnelResidence",
        "DeviceIdentifier",
        "ReturnInfos"
})
@Parcel
public class EnrollmentEntity {
    // Package-private so the Parcelable wrapper can assign it directly. Changing it to private
    // would break that direct access.
    @JsonProperty("Residence") ResidenceEntity residence;

    // The personnel user appears in JSON as "PersonnelResidence", while the field itself is named
    // personnel.
    @JsonProperty("PersonnelResidence") UserEntity personnel;

    // Written first in the parcel, even though it comes third in the JSON order.
    @JsonProperty("DeviceIdentifier") String deviceIdentifier;

    // Return infos from the server, nested as "ReturnInfos".
    @JsonProperty("ReturnInfos") ReturnCodeEntity returnInfos;

    /**
     * No args constructor for use in serialization
     */
    public EnrollmentEntity() {
    }

    /**
     * @param residence
     * @param personnel
     * @param deviceIdentifier
     * @param returnInfos
     */
    public EnrollmentEntity(ResidenceEntity residence, UserEntity personnel, String deviceIdentifier, ReturnCodeEntity returnInfos) {
        // Stores all four values as given; no argument is checked for null.
        this.residence = residence;
        this.personnel = personnel;
        this.deviceIdentifier = deviceIdentifier;
        this.returnInfos = returnInfos;
    }

    /**
     * @return The residence
     */
    @JsonProperty("Residence")
    public ResidenceEntity getResidence() {
        return residence;
    }

    /**
     * @param residence The Residence
     */
    @JsonProperty("Residence")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    /**
 * @return The personnelResidence
 */
    @JsonProperty("PersonnelResidence")
    public UserEntity getPersonnelResidence() {
        return personnel;
    }

    /**
     * @param personnel The personnelResidence
     */
    @JsonProperty("PersonnelResidence")
    public void setPersonnelResidence(UserEntity personnel) {
        this.personnel = personnel;
    }

    /**
     * @return The deviceIdentifier
     */
    @JsonProperty("DeviceIdentifier")
    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    /**
     * @param deviceIdentifier The deviceIdentifier
     */
    @JsonProperty("DeviceIdentifier")
    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }


    /**
     * @return The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     * @param returnInfos The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
