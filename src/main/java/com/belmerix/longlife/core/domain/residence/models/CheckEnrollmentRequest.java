/*
 * Holds the device identifier used by an enrollment check, fixed at construction.
 */
package com.belmerix.longlife.core.domain.residence.models;

public class CheckEnrollmentRequest {

    private String deviceIdentifier;

    public CheckEnrollmentRequest(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }
}
