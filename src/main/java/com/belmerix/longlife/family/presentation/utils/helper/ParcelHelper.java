/*
 * A process-wide, lazily created singleton that holds objects under string keys. It lets one part
 * of the app store a value and another part read it back.
 */
package com.belmerix.longlife.family.presentation.utils.helper;

import java.util.HashMap;
import java.util.Map;

public class ParcelHelper {
    private static ParcelHelper mInstance = null;
    private Map<String, Object> mMap;

    public static ParcelHelper getInstance() {
        if(mInstance == null) {
            mInstance = new ParcelHelper();
        }
        return mInstance;
    }

    private ParcelHelper() {
        mMap = new HashMap<String, Object>();
    }

    /**
     * Replaces any existing value for the key.
     */
    public void wrap(String key, Object value) {
        if(!mMap.containsKey(key)) {
            mMap.put(key, value);
        } else {
            mMap.remove(key);
            mMap.put(key, value);
        }
    }

    /**
     * Returns null for an unknown key. Reading an entry does not remove it.
     */
    public Object unwrap(String key) {
        return mMap.get(key);
    }

}
