/*
 * Contract for sending one action or one screen event, each with a metadata map.
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

import java.util.Map;

public interface ITrackingWrapper {
    void sendAction(String action, Map<String, Object> data);

    void sendScreen(String screen, Map<String, Object> data);
}
