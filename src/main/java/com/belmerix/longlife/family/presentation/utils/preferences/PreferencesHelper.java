/*
 * Central static access point for app settings, split across two stores: credentials and the
 * first-launch flag go to a lazily created SecurePreferences instance, while the rest goes through
 * PreferencesUtils as strings, booleans, ints or serialized objects. The mail and password getters
 * read the secure store first and, if it is empty, copy any value found under the same key through
 * PreferencesUtils into it. Two values are also kept in memory: the sync task list, loaded once
 * and then replaced by each setSyncTasks, and the user, mirrored into Statics. Every method is
 * static, so all callers share one store instance and these caches.
 */
package com.belmerix.longlife.family.presentation.utils.preferences;

import android.preference.PreferenceManager;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.preferences.SecurePreferences;
import com.belmerix.longlife.core.utils.sync.models.RequestTaskParameters;
import com.belmerix.longlife.core.utils.sync.models.SYNC_ACTION;
import com.belmerix.longlife.core.utils.sync.models.TaskList;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.json.JsonUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * cette classe va se charger de sauvegarder différentes valeurs dans les préférences
 */
public class PreferencesHelper {

    /**
     * In-memory copy of the queued sync tasks; null until getSyncTasks first runs, then replaced
     * by each setSyncTasks, so callers get the same instance back.
     */
    private static TaskList queuedTaskList;
    private static SecurePreferences securePreferencesInstance;
    private static Boolean isTablet;

    /**
     * Builds the secure store on first use from the application context and reuses it afterwards;
     * every secure read and write goes through here.
     */
    private static SecurePreferences getSecurePreferencesInstance(){
        if (securePreferencesInstance == null){
            securePreferencesInstance= new SecurePreferences(FamilyApplication.getApplication());
        }
        return securePreferencesInstance;
    }



    public static void clearAllPreferences(){
        // commit writes synchronously, so both stores are empty on disk once this returns.
        PreferenceManager.getDefaultSharedPreferences(FamilyApplication.getApplication()).edit().clear().commit();
        getSecurePreferencesInstance().edit().clear().commit();
    }

    public static String getUserMail(){
        // Empty counts the same as missing, so an empty string in the secure store also triggers
        // the fallback below.
        String mail = getSecurePreferencesInstance().getString("PREF_EMAIL",null);
        if (StringUtils.isEmpty(mail)){
            mail = PreferencesUtils.getStringValueFromPreferences("PREF_EMAIL", null);
            // A value found only through PreferencesUtils is copied into the secure store, so
            // later calls take the first branch; an empty fallback value is returned without being
            // saved.
            if (StringUtils.isNotEmpty(mail)){
                setUserMail(mail);
            }
        }
        return mail;
    }

    public static void setUserMail(String mail){
        getSecurePreferencesInstance().edit().putString("PREF_EMAIL", mail).commit();
    }

    public static String getUserId() {
        return PreferencesUtils.getStringValueFromPreferences("PREF_USER_ID", null);
    }

    public static void setUserId(String userId) {
        PreferencesUtils.setStringValueToPreferences("PREF_USER_ID", userId);
    }

    public static void setResidentId(String userId) {
        PreferencesUtils.setStringValueToPreferences("PREF_RESIDENT_ID", userId);
    }

    public static String getResidentId() {
        return PreferencesUtils.getStringValueFromPreferences("PREF_RESIDENT_ID", null);
    }

    public static String getUserPassword(){
        // Same lookup and copy as getUserMail, for the password key.
        String password = getSecurePreferencesInstance().getString("PREF_PASSWORD", null);
        if (StringUtils.isEmpty(password)){
            password = PreferencesUtils.getStringValueFromPreferences("PREF_PASSWORD", null);
            if (StringUtils.isNotEmpty(password)){
                setUserPassword(password);
            }
        }
        return password;
    }

    public static void setUserPassword(String password){
        getSecurePreferencesInstance().edit().putString("PREF_PASSWORD", password).commit();
    }

    public static boolean isUserConnected(){
        // Both credentials must be non-empty; each getter may copy a value into the secure store
        // as a side effect.
        return StringUtils.isNotEmpty(getUserPassword()) && StringUtils.isNotEmpty(getUserMail());
    }


    public static boolean isUserFirstLaunch(){
        // Defaults to true, so a fresh install reports a first launch until
        // setUserFirstLaunch(false) is stored.
        return getSecurePreferencesInstance().getBoolean("PREFS_IS_FIRST_LAUNCH",true);
    }

    public static void setUserFirstLaunch(boolean value){
        getSecurePreferencesInstance().edit().putBoolean("PREFS_IS_FIRST_LAUNCH", value).commit();
    }

    public static UserEntity getUser(){
        // Returns the stored user in every case, while Statics is filled only when it holds
        // nothing yet; a user already in Statics is left as is and may differ from the returned
        // one.
        UserEntity savedUser = PreferencesUtils.getSerializableValueFromPreferences("PREFS_USER_INFORMATIONS", UserEntity.class, null);
        if (Statics.getUser() == null)
        {
            Statics.saveUser(savedUser);
        }
        return savedUser;
    }

    public static void setUser(UserEntity user){
        PreferencesUtils.setSerializableValueToPreference("PREFS_USER_INFORMATIONS", user);
        // A non-null user refreshes the stored id and mail but keeps the saved password; null
        // wipes all three, which makes isUserConnected return false.
        if (user != null){
            setUserId(user.getUserId());
            setUserMail(user.getEmail());
        }
        else {
            setUserId(null);
            setUserMail(null);
            setUserPassword(null);
        }

        // Statics is updated last with the same object, null included.
        Statics.saveUser(user);
    }

    public static Map<String, String> getSessionID(){
        try {
            String sessionJson = PreferencesUtils.getStringValueFromPreferences("PREFS_HEADER_SESSION", null);
            // Returns null when nothing was saved, the saved value is empty, or parsing throws.
            if (StringUtils.isNotEmpty(sessionJson)){
                return JsonUtils.deserializeJson(sessionJson, HashMap.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setSessionID(Map<String,String> sessionToSave){
        try {
            // The whole map is saved as one JSON string under a single key, replacing any earlier
            // session.
            PreferencesUtils.setStringValueToPreferences("PREFS_HEADER_SESSION", JsonUtils.serializeJson(sessionToSave));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static String getCurrentLanguageCode(){
        return PreferencesUtils.getStringValueFromPreferences("PREFS_CURRENT_LANGUAGE_CODE", null );
    }

    public static void setCurrentLanguageCode(String currentLanguageCode) {
        PreferencesUtils.setStringValueToPreferences("PREFS_CURRENT_LANGUAGE_CODE", currentLanguageCode);
    }

    public static String getCurrentCountry(){
        return PreferencesUtils.getStringValueFromPreferences("PREFS_CURRENT_COUNTRY", null );
    }

    public static void setCurrentCountry(String currentCountry) {
        PreferencesUtils.setStringValueToPreferences("PREFS_CURRENT_COUNTRY", currentCountry);
    }

    public static String getCurrentLanguage(){
        return PreferencesUtils.getStringValueFromPreferences("PREFS_CURRENT_LANGUAGE", null );
    }

    public static void setCurrentLanguage(String currentLanguage) {
        PreferencesUtils.setStringValueToPreferences("PREFS_CURRENT_LANGUAGE", currentLanguage);
    }

    public static String getCurrentLocale(){
        String currentLocale = PreferencesUtils.getStringValueFromPreferences("PREFS_CURRENT_LOCALE", null );
        // Only null triggers the fallback: the first call stores ConfigHelper's locale, so later
        // calls keep that value even if ConfigHelper would return another; a stored empty string
        // is returned as is.
        if (currentLocale == null) {
            currentLocale = ConfigHelper.getCurrentLocale();
            setCurrentLocale(currentLocale);
        }
        return currentLocale;
    }

    public static void setCurrentLocale(String currentLocale) {
        PreferencesUtils.setStringValueToPreferences("PREFS_CURRENT_LOCALE", currentLocale);
    }

    public static TaskList getSyncTasks(){
        // Loads from storage only once; after that the cached list is returned, so changes made to
        // it are persisted only when setSyncTasks is called.
        if (queuedTaskList == null){
            // Starts from an empty queue so a missing or unreadable stored value still yields a
            // usable list.
            queuedTaskList = new TaskList(new ArrayDeque<LinkedHashMap<SYNC_ACTION,RequestTaskParameters>>());
            String serializedQueuedTasks = PreferencesUtils.getStringValueFromPreferences("PREFS_SYNC_TASKS", null);

            if (StringUtils.isNotEmpty(serializedQueuedTasks)){
                try {
                    queuedTaskList = JsonUtils.deserializeJson(serializedQueuedTasks,TaskList.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Writes the loaded list back and sets the cache again; if parsing threw, the
                // empty list created above is what gets saved.
                setSyncTasks(queuedTaskList);
            }
        }
        return queuedTaskList;
    }

    public static void setSyncTasks(TaskList tasks){
        String serializedtTaskList = null;
        try {
            serializedtTaskList = JsonUtils.serializeJson(tasks);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cache takes the given object itself, so later getSyncTasks calls return this same
        // instance.
        queuedTaskList = tasks;
        PreferencesUtils.setStringValueToPreferences("PREFS_SYNC_TASKS", serializedtTaskList);
    }


    public static String getDiscussionId() {
        return PreferencesUtils.getStringValueFromPreferences("DISCUSSION_ID", null);
    }

    public static void setDiscussionId(String id) {
        PreferencesUtils.setStringValueToPreferences("DISCUSSION_ID", id);
    }

    public static Basket retrieveBasketForOrderCancellation() {
        // Reads the basket saved by saveBasketBeforeOrderTransformation under the same key; null
        // when none was saved.
        return PreferencesUtils.getSerializableValueFromPreferences("PREFS_BASKET_DATA", Basket.class, null);
    }

    public static void saveBasketBeforeOrderTransformation(Basket activeBasket) {
        PreferencesUtils.setSerializableValueToPreference("PREFS_BASKET_DATA", activeBasket);
    }

    public static String getApiVersion() {
        return PreferencesUtils.getStringValueFromPreferences("PREF_API_VERSION",null);
    }

    public static void setApiVersion(String value){
        PreferencesUtils.setStringValueToPreferences("PREF_API_VERSION", value);
    }

    public static boolean getPermissionNotifications(){
        // Unset permission flags read as false.
        return PreferencesUtils.getBooleanValueFromPreferences("PREFS_SETTINGS_PERMISSION_NOTIFICATIONS", false);
    }

    public static void setPermissionNotifications(boolean value){
        PreferencesUtils.setBooleanValueToPreferences("PREFS_SETTINGS_PERMISSION_NOTIFICATIONS", value);
    }

    public static boolean getPermissionCamera(){
        return PreferencesUtils.getBooleanValueFromPreferences("PREFS_SETTINGS_PERMISSION_CAMERA", false);
    }

    public static void setPermissionCamera(boolean value){
        PreferencesUtils.setBooleanValueToPreferences("PREFS_SETTINGS_PERMISSION_CAMERA", value);
    }

    public static int getFamilyNotificationCount(){
        // Counts read as 0 when never set.
        return PreferencesUtils.getIntValueFromPreferences("FAMILY_NOTIFICATION_COUNT", 0);
    }

    public static void setFamilyNotificationCount(int count){
        PreferencesUtils.setIntValueToPreferences("FAMILY_NOTIFICATION_COUNT", count);
    }

    public static int getResidenceNotificationCount(){
        return PreferencesUtils.getIntValueFromPreferences("RESIDENCE_NOTIFICATION_COUNT", 0);
    }

    public static void setResidenceNotificationCount(int count){
        PreferencesUtils.setIntValueToPreferences("RESIDENCE_NOTIFICATION_COUNT", count);
    }
}
