/*
 * Converts dp to pixels with the system display density, rounding to the nearest integer; for
 * example, 3 dp at density 2.75 gives 8.25, rounded to 8 px.
 */
package com.belmerix.longlife.family.presentation.utils.helper;

import android.content.res.Resources;

public class ConverterHelper {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
