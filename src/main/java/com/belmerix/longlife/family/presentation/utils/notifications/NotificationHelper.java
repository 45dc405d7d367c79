/*
 * One static clear-all call that does nothing when the context is null or the notification service
 * is unavailable.
 */
package com.belmerix.longlife.family.presentation.utils.notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {

    /**
     * Removes the app's notifications from the status bar.
     */
    public static void remove(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
