/*
 * Turns a numeric gender code into a localized label from string resources.
 */
package com.belmerix.longlife.family.presentation.utils.helper;

import android.content.Context;

import com.belmerix.longlife.family.R;

public class UserHelper {

    /**
     * Codes 0 to 3 map to undefined, woman, miss and man in that order. Any other code returns an
     * empty string.
     */
    public static final String getGenderFromNumType(Context context, int numType) {
        String gender = "";
        switch (numType) {
            case 0:
                gender = context.getResources().getString(R.string.general_gender_undefined);
                break;
            case 1:
                gender = context.getResources().getString(R.string.general_gender_woman);
                break;
            case 2:
                gender = context.getResources().getString(R.string.general_gender_miss);
                break;
            case 3:
                gender = context.getResources().getString(R.string.general_gender_man);
                break;
        }
        return gender;
    }
}
