/*
 * An edit text that uses the custom font chosen in its XML, with helpers to show or clear an error
 * icon in the right compound-drawable slot.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class FontEditText extends AppCompatEditText {

    Typeface mCustomTypeface = null;

    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        manageCustomAttributes(context, attrs);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
    }

    public void manageCustomAttributes(Context context, AttributeSet attrs){
        mCustomTypeface = FontView.getCustomTypeface(context, attrs);
        if (mCustomTypeface != null)
            setFont(mCustomTypeface);
    }

    private void setFont(Typeface font){
        super.setTypeface(font);
    }

    public Typeface getTypeFace(){
        // Returns only the font applied from attributes, so it is null if none was applied, even
        // though the view still has its default typeface.
        return mCustomTypeface;
    }

    public void setError(Drawable error) {
        // setCompoundDrawables draws with the drawable's existing bounds, so the caller must have
        // set them before passing the icon.
        setCompoundDrawables(null, null, error, null);
    }

    public void removeError() {
        // Clears all four compound drawables, not only the right-hand error slot.
        setCompoundDrawables(null, null, null, null);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
