/*
 * Holds what a toolbar button shows (an icon resource id, a text or both) and the click handler to
 * run. The constructors set only the display fields, and the handler is attached later through its
 * setter. Equality and hashing look only at the icon id and the text, so two buttons with
 * different handlers still compare equal.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;

public class ToolbarButtonListener {
    private String mText; // requis si pas d'icone
    private int mIconResourceId; // optionnel

    private View.OnClickListener mOnClickListener;

    //region Builders

    public ToolbarButtonListener(int iconResourceId){
        mIconResourceId = iconResourceId;
    }

    public ToolbarButtonListener(int iconResourceId, String text){
        mIconResourceId = iconResourceId;
        mText = text;
    }

    /**
     * With only text given, the icon id stays 0.
     */
    public ToolbarButtonListener(String text){
        mText = text;
    }

    //endregion

    //region Getters and Setters

    public String getText() {
        return mText;
    }
    public void setText(String mText) {
        this.mText = mText;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }
    public void setIconResourceId(int mIconResourceId) {
        this.mIconResourceId = mIconResourceId;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    //endregion

    // region HashCode & Equals

    private final int HASHCODE_SEED = 1337;

    @Override
    public int hashCode() {
        // The hash is the sum of the icon id, the seed and the text hash, wrapping on int
        // overflow. For example, icon 0 with null text gives 1337. Objects that are equal share
        // icon and text, so they get the same hash.
        int result = mIconResourceId + HASHCODE_SEED;

        result += mText != null ? mText.hashCode() : 0;

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by icon id and text. The click listener plays no part.
        if (!(o instanceof ToolbarButtonListener)) {
            return false;
        }

        ToolbarButtonListener other = (ToolbarButtonListener) o;

        return this.mIconResourceId == other.mIconResourceId
                && (mText == null ? other.mText == null : mText.equals(other.mText));
    }

    //endregion
}
