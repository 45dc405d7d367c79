/*
 * Keeps its own Matrix and switches the view to the MATRIX scale type on the first touch, starting
 * from the image matrix already in use. Pinches scale that matrix around the focus point while the
 * running scale is held between 1 and MAX_SCALE. One-finger moves translate it while zoomed.
 * Lifting the last finger at scale 1 returns to FIT_CENTER.
 */
package com.belmerix.longlife.family.presentation.news.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView zoomed by pinching (up to 4x) and panned with one finger while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Keeps mScale within [1, 4]: at scale 3 a pinch factor of 2 is cut to 4/3, and at
                // scale 1 a factor of 0.5 becomes 1.
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                mScale *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // Starting from the matrix the previous scale type produced keeps the image from
            // jumping when the type changes.
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(mMatrix);
        }
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && mScale > 1f) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            setImageMatrix(mMatrix);
        }
        // When the first pointer lifts, the finger that stays is at index 1, so tracking it keeps
        // the next move from jumping.
        int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        mLastX = event.getX(keep);
        mLastY = event.getY(keep);
        if (mScale <= 1f && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Back at base scale, lifting the finger restores FIT_CENTER, so the next touch takes
            // the matrix afresh.
            setScaleType(ScaleType.FIT_CENTER);
        }
        // While zoomed, a drag pans the image instead of turning the pager's page.
        getParent().requestDisallowInterceptTouchEvent(mScale > 1f);
        return true;
    }
}
