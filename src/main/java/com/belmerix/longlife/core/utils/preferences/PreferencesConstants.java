/*
 * Fixed string keys for stored session, user, language, basket, sync, notification-count,
 * API-version and permission-setting values. Code that writes a value and code that reads it must
 * use the same constant, because only the string value is matched. Several values differ from
 * their constant names, so trace stored data by value, not by name.
 */
package com.belmerix.longlife.core.utils.preferences;

public class PreferencesConstants {

    public static final String PREFS_HEADER_SESSION = "PREFS_HEADER_SESSION";
    /**
     * The key actually used is "PREF_EMAIL"; changing this value would stop lookups from finding
     * data saved under the old string.
     */
    public static final String PREFS_USER_MAIL = "PREF_EMAIL";
    public static final String PREFS_BASKET_DATA = "PREFS_BASKET_DATA";
    public static final String PREFS_USER_PASSWORD = "PREF_PASSWORD";
    public static final String PREFS_IS_FIRST_LAUNCH = "PREFS_IS_FIRST_LAUNCH";
    public static final String PREFS_CURRENT_LANGUAGE = "PREFS_CURRENT_LANGUAGE";
    public static final String PREFS_CURRENT_LANGUAGE_CODE = "PREFS_CURRENT_LANGUAGE_CODE";
    public static final String PREFS_CURRENT_LOCALE = "PREFS_CURRENT_LOCALE";
    public static final String PREFS_CURRENT_COUNTRY = "PREFS_CURRENT_COUNTRY";
    public static final String PREFS_USER_ID = "PREF_USER_ID";
    public static final String PREFS_RESIDENT_ID = "PREF_RESIDENT_ID";
    public static final String PREFS_IS_TABLET = "PREFS_IS_TABLET";
    /**
     * This value and the two notification-count values carry no PREF or PREFS prefix, unlike the
     * other keys.
     */
    public static final String PREFS_DISCUSSION_ID = "DISCUSSION_ID";
    public static final String PREFS_SYNC_TASKS = "PREFS_SYNC_TASKS";
    public static final String PREFS_USER_INFORMATIONS = "PREFS_USER_INFORMATIONS";
    public static final String PREFS_FAMILY_NOTIFICATIONS_COUNT = "FAMILY_NOTIFICATION_COUNT";
    public static final String PREFS_RESIDENCE_NOTIFICATIONS_COUNT = "RESIDENCE_NOTIFICATION_COUNT";
    public static final String PREFS_API_VERSION = "PREF_API_VERSION";
    public static final String PREFS_SETTINGS_PERMISSION_CAMERA = "PREFS_SETTINGS_PERMISSION_CAMERA";
    public static final String PREFS_SETTINGS_PERMISSION_NOTIFICATIONS = "PREFS_SETTINGS_PERMISSION_NOTIFICATIONS";


}
