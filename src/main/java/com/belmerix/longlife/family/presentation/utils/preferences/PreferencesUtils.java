/*
 * Every read and write goes to the application's default SharedPreferences, fetched anew on each
 * call. Writes use apply, so they update memory at once and reach disk in the background without
 * reporting failure. The serializable pair goes through JsonUtils: an object is stored as a JSON
 * string under its key and read back into the given class.
 */
package com.belmerix.longlife.family.presentation.utils.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.utils.json.JsonUtils;

import java.io.IOException;

import timber.log.Timber;

/**
 * Typed access to the app's default preferences; objects are stored as JSON.
 */
public class PreferencesUtils {

    private static SharedPreferences getPreferences() {
        // Uses the application context, so the preferences do not depend on any activity's
        // lifetime.
        return PreferenceManager.getDefaultSharedPreferences(FamilyApplication.getApplication());
    }

    public static String getStringValueFromPreferences(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void setStringValueToPreferences(String key, String value) {
        // apply returns before the write reaches disk, but a read made right after still sees the
        // new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBooleanValueFromPreferences(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void setBooleanValueToPreferences(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getIntValueFromPreferences(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void setIntValueToPreferences(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * Returns defaultValue when nothing is stored or the stored JSON cannot be read.
     */
    public static <T> T getSerializableValueFromPreferences(String key, Class<T> type, T defaultValue) {
        // A null default marks that nothing is stored, keeping that case apart from any stored
        // string.
        String json = getStringValueFromPreferences(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            // Throws IOException when the stored text is not valid JSON for type. Unknown extra
            // fields do not fail, because the mapper skips them.
            return JsonUtils.deserializeJson(json, type);
        } catch (IOException e) {
            Timber.e(e, "Error while reading preference %s", key);
            return defaultValue;
        }
    }

    /**
     * A null value removes the entry.
     */
    public static void setSerializableValueToPreference(String key, Object value) {
        try {
            // If serialization throws, nothing is written and any earlier value for the key stays.
            setStringValueToPreferences(key, value != null ? JsonUtils.serializeJson(value) : null);
        } catch (IOException e) {
            Timber.e(e, "Error while writing preference %s", key);
        }
    }
}
