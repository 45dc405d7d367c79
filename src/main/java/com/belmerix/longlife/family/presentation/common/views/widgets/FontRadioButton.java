/*
 * A radio button whose typeface comes from the custom font attribute in its layout XML, looked up
 * through FontView's shared cache.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;

public class FontRadioButton extends AppCompatRadioButton {

    Typeface mCustomTypeface = null;

    public FontRadioButton(Context context) {
        // No AttributeSet is available here, so no custom font is applied.
        super(context);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        manageCustomAttributes(context, attrs);
    }

    public FontRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
    }

    public void manageCustomAttributes(Context context, AttributeSet attrs){
        // Storing the result keeps it referenced while the view lives, since FontView's cache
        // holds it only weakly.
        mCustomTypeface = FontView.getCustomTypeface(context, attrs);
        // Null means there is no mapped font attribute, and the button then keeps its inherited
        // typeface.
        if (mCustomTypeface != null)
            setFont(mCustomTypeface);
    }

    private void setFont(Typeface font){
        super.setTypeface(font);
    }

    private void setSize(int size){
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

}
