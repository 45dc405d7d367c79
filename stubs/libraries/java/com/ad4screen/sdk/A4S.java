// Stands in for com.ad4screen.sdk.A4S (marketing service, not served by any registry): a plain stand-in that sends nothing.
package com.ad4screen.sdk;

import android.content.Context;

import com.ad4screen.sdk.service.modules.profile.DeviceInformation;

public class A4S {

    private static final A4S INSTANCE = new A4S();

    public static A4S get(Context context) {
        return INSTANCE;
    }

    public void updateDeviceInformation(DeviceInformation deviceInformation) {
    }
}
