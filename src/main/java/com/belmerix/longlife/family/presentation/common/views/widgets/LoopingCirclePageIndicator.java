/*
 * Reads the attached pager's adapter count and current item on every draw. setViewPager stores the
 * pager and adds a listener that invalidates the view on each page selection, so the filled circle
 * follows the pager. Nothing is drawn until a pager with an adapter has been set. Radius, stroke
 * width, spacing and measured height all derive from one radius of 4dp.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;

/**
 * One circle per page of the pager, the current page's filled; follows the pager as it changes.
 */
public class LoopingCirclePageIndicator extends View {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCurrent = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;

    public LoopingCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp converted to pixels, e.g. 8px at density 2; spacing and height are both multiples of
        // it.
        mRadius = 4 * getResources().getDisplayMetrics().density;
        mPaintPage.setStyle(Paint.Style.STROKE);
        // Outline stroke is a third of the radius, e.g. 8px / 3 ≈ 2.67px.
        mPaintPage.setStrokeWidth(mRadius / 3);
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mPaintCurrent.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two diameters plus vertical padding; resolveSize lets an exact or at-most spec from the
        // parent override it.
        int height = (int) (4 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float spacing = 4 * mRadius;
        // Centers the row: width 300px, radius 8px (spacing 32) and 3 pages give a first x of (300
        // - 64) / 2 = 118, so the centers are 118, 150 and 182.
        float x = (getWidth() - spacing * (count - 1)) / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += spacing) {
            // The modulo keeps the filled index within the count; with a count of 0 the loop never
            // runs, so no division by zero occurs.
            canvas.drawCircle(x, y, mRadius, i == mViewPager.getCurrentItem() % count ? mPaintCurrent : mPaintPage);
        }
    }
}
