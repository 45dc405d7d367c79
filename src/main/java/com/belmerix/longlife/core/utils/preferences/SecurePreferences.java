/*
 * Thin wrapper over an app-private SharedPreferences file named secure_prefs. It reads strings and
 * booleans with defaults and hands out its editor for writes.
 */
package com.belmerix.longlife.core.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurePreferences {

    private static final String PREFERENCES_NAME = "secure_prefs";

    private final SharedPreferences mPreferences;

    public SecurePreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Changes made through the returned editor take effect only after the caller calls apply or
     * commit.
     */
    public SharedPreferences.Editor edit() {
        return mPreferences.edit();
    }
}
