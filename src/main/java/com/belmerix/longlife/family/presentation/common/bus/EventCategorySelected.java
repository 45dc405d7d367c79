/*
 * Bus event carrying a selected category as two strings, a code and a display name, both kept
 * exactly as given.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventCategorySelected {

    private String mCategoryCode;
    private String mCategoryName;

    public EventCategorySelected(String categoryCode, String categoryName) {
        mCategoryCode = categoryCode;
        mCategoryName = categoryName;
    }

    public String getCategoryCode() {
        return mCategoryCode;
    }

    public String getCategoryName(){
        return mCategoryName;
    }
}
