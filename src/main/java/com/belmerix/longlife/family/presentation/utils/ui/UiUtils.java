/*
 * Holds device-form checks and a dp-to-pixel conversion. The form checks read the application's
 * current configuration, so they follow its screen size without needing a context.
 */
package com.belmerix.longlife.family.presentation.utils.ui;

import android.content.Context;

import com.belmerix.longlife.family.presentation.common.FamilyApplication;

public class UiUtils {

    /**
     * Tablets are the devices whose smallest width is at least 600dp.
     */
    public static boolean isTablet() {
        // Reads the application-wide resources, so it needs the application instance to exist
        // already.
        return FamilyApplication.getApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Exact complement of isTablet, so each device is exactly one of the two.
     */
    public static boolean isSmartPhone() {
        return !isTablet();
    }

    /**
     * Scales by display density. For example, 10dp at density 2.0 gives 20 pixels. No rounding is
     * applied.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
