/*
 * Implements the wrapper by writing only the metadata map of each action or screen to the debug
 * log; nothing is sent elsewhere.
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

import android.util.Log;

import java.util.Map;

public class TrackingWrapper implements ITrackingWrapper {

    public static final String TAG = TrackingWrapper.class.getName();

    @Override
    public void sendAction(String path, Map<String, Object> metaData) {
        // The path argument is not part of the logged text; only the map's string form appears.
        Log.d(TAG, "Action data : " + metaData);
    }

    @Override
    public void sendScreen(String screenName, Map<String, Object> metaData) {
        // The screen name is not logged, so two screens with equal metadata produce identical
        // lines.
        Log.d(TAG, "Screen data : " + metaData);

    }


}
