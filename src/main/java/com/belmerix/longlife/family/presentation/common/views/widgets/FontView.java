/*
 * Turns the custom-font attribute of a view's XML, or a font file name, into a Typeface loaded
 * from the app's assets under fonts/, with one cache shared by all callers. Both lookups check a
 * static map of weak references first. A loaded typeface is therefore reused while some view still
 * holds it, and loaded again after it has been collected.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FontView {

    public static final int SIZE_NULL_VALUE = -1;

    /**
     * Keyed by file name; the values are weak, so the map itself does not keep typefaces in
     * memory.
     */
    private static HashMap<String,WeakReference<Typeface>> mTypefaces = new HashMap<>();

    private static String getCustomFont(Context context, AttributeSet attrs){
        String customFont = null;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFonts, 0, 0);
        // Reads the first attribute in the CustomFonts styleable; when it is unset, the -1 default
        // falls to the default branch and the method returns null.
        int font = typedArray.getInt(0, SIZE_NULL_VALUE);
        switch (font){
            case 0:
                customFont = "Dosis-Regular.ttf";
                break;
            case 1:
                customFont = "Dosis-Bold.ttf";
                break;
            case 2:
                customFont = "Dosis-SemiBold.ttf";
                break;
            case 3:
                customFont = "Dosis-ExtraBold.ttf";
                break;
            case 4:
                customFont = "Dosis-Light.ttf";
                break;
            case 5:
                customFont = "Dosis-ExtraLight.ttf";
                break;
            case 6:
                customFont = "Dosis-Medium.ttf";
                break;
            default:
                break;
        }
        typedArray.recycle();
        return customFont;
    }

    public static Typeface getCustomTypeface(Context context, AttributeSet attrs){
        Typeface typeface = null;

        String customFont = getCustomFont(context, attrs);

        if(StringUtils.isEmpty(customFont))
            return typeface;

        // Example: two views asking for Dosis-Bold.ttf share one Typeface while either of them
        // still holds it.
        WeakReference<Typeface> wrTypeface = mTypefaces.get(customFont);


        if(wrTypeface != null && wrTypeface.get() != null)
            return wrTypeface.get();


        // The entry exists but its typeface was collected, so the stale reference is dropped
        // before reloading.
        if(wrTypeface != null)
            mTypefaces.remove(customFont);

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + customFont);
        mTypefaces.put(customFont, new WeakReference<>(typeface));

        return typeface;
    }

    public static Typeface getCustomTypeface(Context context, String customFont){
        Typeface typeface = null;

        // Takes a bare file name such as Dosis-Light.ttf and skips the attribute mapping; an empty
        // name returns null.
        if(StringUtils.isEmpty(customFont)){
            return typeface;
        }

        WeakReference<Typeface> wrTypeface = mTypefaces.get(customFont);

        if(wrTypeface != null && wrTypeface.get() != null)
            return wrTypeface.get();

        if(wrTypeface != null)
            mTypefaces.remove(customFont);

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + customFont);
        mTypefaces.put(customFont, new WeakReference<>(typeface));

        return typeface;
    }


    public static String getFontFamily(){
        return "Dosis";
    }

}
