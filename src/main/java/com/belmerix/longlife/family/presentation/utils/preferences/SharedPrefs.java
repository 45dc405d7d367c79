/*
 * Typed wrapper around a private SharedPreferences file named "shared", giving each of four keys a
 * setter, two getters, a presence check and a remove. Getters without an argument fall back to the
 * default fields inherited from Shared, while the overloads take the caller's default. Writes use
 * apply and setters and removers return this, so calls can be chained on one instance.
 */
package com.belmerix.longlife.family.presentation.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPrefs extends Shared {

    private final SharedPreferences prefs;

    private SharedPrefs(Context context) {
        // Uses the application context, so an instance does not hold on to the context passed in.
        prefs = context.getApplicationContext()
                .getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    public static SharedPrefs create(Context context) {
        // Rejects null before getApplicationContext would be called on it.
        if (context == null) {
            throw new NullPointerException("Context is Null!");
        }
        return new SharedPrefs(context);
    }

    public void clear() {
        // Removes all four keys and any other key stored in the same file.
        prefs.edit().clear().apply();
    }

    public SharedPrefs setNeedNewsDisclaimer(final boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, unlike
        // the commit calls in PreferencesHelper.
        prefs.edit().putBoolean("need_news_disclaimer", value).apply();
        return this;
    }

    public boolean needNewsDisclaimer() {
        // Falls back to true, the default from Shared, when the key is unset.
        return prefs.getBoolean("need_news_disclaimer", needNewsDisclaimer);
    }

    public boolean needNewsDisclaimer(boolean defValue) {
        return prefs.getBoolean("need_news_disclaimer", defValue);
    }

    public boolean hasNeedNewsDisclaimer() {
        // Tells an unset key apart from one stored with the same value as the default.
        return prefs.contains("need_news_disclaimer");
    }

    public SharedPrefs removeNeedNewsDisclaimer() {
        prefs.edit().remove("need_news_disclaimer").apply();
        return this;
    }

    public SharedPrefs setIsOnSetupValidateStep(final boolean value) {
        prefs.edit().putBoolean("is_on_setup_validate_step", value).apply();
        return this;
    }

    public boolean isIsOnSetupValidateStep() {
        // Unset reads as false, the default from Shared; the join-step getter below works the same
        // way.
        return prefs.getBoolean("is_on_setup_validate_step", isOnSetupValidateStep);
    }

    public boolean isIsOnSetupValidateStep(boolean defValue) {
        return prefs.getBoolean("is_on_setup_validate_step", defValue);
    }

    public boolean hasIsOnSetupValidateStep() {
        return prefs.contains("is_on_setup_validate_step");
    }

    public SharedPrefs removeIsOnSetupValidateStep() {
        prefs.edit().remove("is_on_setup_validate_step").apply();
        return this;
    }

    public SharedPrefs setIsOnSetupJoinStep(final boolean value) {
        prefs.edit().putBoolean("is_on_setup_join_step", value).apply();
        return this;
    }

    public boolean isIsOnSetupJoinStep() {
        return prefs.getBoolean("is_on_setup_join_step", isOnSetupJoinStep);
    }

    public boolean isIsOnSetupJoinStep(boolean defValue) {
        return prefs.getBoolean("is_on_setup_join_step", defValue);
    }

    public boolean hasIsOnSetupJoinStep() {
        return prefs.contains("is_on_setup_join_step");
    }

    public SharedPrefs removeIsOnSetupJoinStep() {
        prefs.edit().remove("is_on_setup_join_step").apply();
        return this;
    }

    public SharedPrefs setDocumentOpenedPathSet(final Set<String> value) {
        prefs.edit().putStringSet("document_opened_path_set", value).apply();
        return this;
    }

    public Set<String> getDocumentOpenedPathSet() {
        // documentOpenedPathSet is never assigned in Shared or here, so this returns null when the
        // key is unset.
        return prefs.getStringSet("document_opened_path_set", documentOpenedPathSet);
    }

    public Set<String> getDocumentOpenedPathSet(Set<String> defValue) {
        return prefs.getStringSet("document_opened_path_set", defValue);
    }

    public boolean hasDocumentOpenedPathSet() {
        return prefs.contains("document_opened_path_set");
    }

    public SharedPrefs removeDocumentOpenedPathSet() {
        prefs.edit().remove("document_opened_path_set").apply();
        return this;
    }
}
