/*
 * Request body carrying a DeviceIdentifier and a Signature, set once through the constructor and
 * exposed only through getters. Jackson emits DeviceIdentifier before Signature and leaves either
 * one out when it is null.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"DeviceIdentifier", "Signature"})
public class CheckEnrollmentRequestEntity extends CodesEntity {

    // Passed through as given; no format check happens here.
    @JsonProperty("DeviceIdentifier")
    private String deviceIdentifier;

    @JsonProperty("Signature")
    private String signature;

    public CheckEnrollmentRequestEntity(String deviceIdentifier, String signature) {
        this.deviceIdentifier = deviceIdentifier;
        this.signature = signature;
    }

    @JsonProperty("DeviceIdentifier")
    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
