/*
 * Checks camera and notification permissions and remembers their last known state in preferences,
 * so a later check can tell whether a permission that was granted has since been lost.
 * isPermissionAlreadyGranted reads the current state and, when asked, stores it through
 * savePermission. wasPermissionRevoked compares that current state with the stored one read by
 * getOldPermissionState.
 */
package com.belmerix.longlife.family.presentation.settings.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.belmerix.longlife.family.presentation.settings.models.PermissionModel;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

public class SettingsHelper {

    public static String TAG = SettingsHelper.class.getName();

    /**
     * True from API 23 (M) on, the level where permissions are granted at run time.
     */
    public static boolean isPermissionsEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * A null type, or any type other than camera and notification, is ignored and nothing is
     * stored.
     */
    public static void savePermission(PermissionModel.PermissionType type, boolean isPermissionAccepted) {
        if (type == null) {
            return;
        }
        switch (type) {
            case CAMERA:
                PreferencesHelper.setPermissionCamera(isPermissionAccepted);
                break;
            case NOTIFICATION:
                PreferencesHelper.setPermissionNotifications(isPermissionAccepted);
                break;
            default:
                break;
        }
    }

    /**
     * With keepMemory the result is stored; a null context or type gives false without storing
     * anything.
     */
    public static boolean isPermissionAlreadyGranted(Context context, PermissionModel.PermissionType type, boolean keepMemory) {
        int permissionCheck1;
        int permissionCheck2;
        boolean isPermissionAllowed = false;
        if (context == null || type == null) {
            return false;
        }

        switch (type) {
            case CAMERA:
                permissionCheck1 = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
                permissionCheck2 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean isCameraPermissionGranted = permissionCheck1 == PackageManager.PERMISSION_GRANTED;
                boolean isWriteExternalStorageGranted = permissionCheck2 == PackageManager.PERMISSION_GRANTED;
                // The camera counts as allowed only when both camera and external-storage write
                // are granted; either one denied gives false.
                isPermissionAllowed = isCameraPermissionGranted && isWriteExternalStorageGranted;
                if (keepMemory) {
                    SettingsHelper.savePermission(type, isPermissionAllowed);
                }

                break;
            case NOTIFICATION:

                // No runtime permission is checked here; the app-level notification switch is read
                // instead.
                isPermissionAllowed = NotificationManagerCompat.from(context).areNotificationsEnabled();
                if (keepMemory) {
                    SettingsHelper.savePermission(type, isPermissionAllowed);
                }

                break;
            default:
                break;
        }

        return isPermissionAllowed;
    }

    public static boolean wasPermissionRevoked(Context context, PermissionModel.PermissionType type) {
        if (type == null) {
            return false;
        }

        // keepMemory is false so this check does not overwrite the stored state it is about to
        // compare against.
        boolean actualState = isPermissionAlreadyGranted(context, type, false);
        boolean oldState = getOldPermissionState(type);
        // True only when the stored state is granted and the current one is not: stored true and
        // now false gives true, stored false and now true gives false. A null context reads as not
        // granted, so it reports a revocation whenever the stored state is true.
        return oldState && !actualState;
    }

    private static boolean getOldPermissionState(PermissionModel.PermissionType type) {
        if (type == null) {
            return false;
        }
        // Types without a stored preference read as false.
        boolean oldState = false;
        switch (type) {
            case CAMERA:
                oldState = PreferencesHelper.getPermissionCamera();
                break;
            case NOTIFICATION:
                oldState = PreferencesHelper.getPermissionNotifications();
                break;
            default:
                break;
        }
        return oldState;
    }

}
