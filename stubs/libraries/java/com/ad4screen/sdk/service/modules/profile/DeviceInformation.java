// Stands in for com.ad4screen.sdk.service.modules.profile.DeviceInformation (marketing service, not served by any registry).
package com.ad4screen.sdk.service.modules.profile;

public class DeviceInformation {

    public void set(String key, String value) {
    }
}
