/*
 * Hands the HTML renderer an empty wrapper drawable for each image source. It then fills the
 * wrapper when Glide delivers the bitmap and re-sets the TextView's text so the layout is measured
 * again.
 */
package com.belmerix.longlife.family.presentation.common.executors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Html.ImageGetter that loads each inline image in the background and lays the text out again
 * once it arrives.
 */
public class URLImageParser implements Html.ImageGetter {

    private final TextView mContainer;
    private final Context mContext;

    public URLImageParser(TextView container, Context context) {
        mContainer = container;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with empty bounds and no inner drawable, so draw() paints nothing until the
        // bitmap arrives.
        final URLDrawable urlDrawable = new URLDrawable();
        Glide.with(mContext).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                urlDrawable.mDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
                // Both need bounds: the wrapper's bounds set the space the text layout reserves,
                // and the inner drawable's bounds set the area painted.
                urlDrawable.mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Setting the same text again forces a new layout, which picks up the wrapper's
                // new size.
                mContainer.setText(mContainer.getText());
            }
        });
        return urlDrawable;
    }

    private static class URLDrawable extends BitmapDrawable {
        Drawable mDrawable;

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
