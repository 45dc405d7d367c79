/*
 * A text view that switches to the custom font chosen by its XML attribute, as resolved by
 * FontView.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    /**
     * Strong reference to the applied font, which keeps FontView's weakly held cache entry alive
     * while this view exists.
     */
    Typeface mCustomTypeface = null;

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        manageCustomAttributes(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
    }

    public void manageCustomAttributes(Context context, AttributeSet attrs){
        mCustomTypeface = FontView.getCustomTypeface(context, attrs);
        // Left null when the attribute is missing or unmapped, in which case the default typeface
        // remains.
        if (mCustomTypeface != null)
            setFont(mCustomTypeface);
    }

    private void setFont(Typeface font){
        super.setTypeface(font);
    }

}
