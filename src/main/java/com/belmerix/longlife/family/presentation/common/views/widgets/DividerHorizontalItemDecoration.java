package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerix.longlife.family.presentation.utils.helper.ConverterHelper;

/**
 * ItemDecoration to draw divider between items for vertical Recycler View
 * .
 */
public class DividerHorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private boolean mSkipFirstLine = false;
    private boolean mSkipLastLine = false;
    /**
     * Margin in pixels, taken off both the left and the right end of each divider; 0 draws it
     * across the full padded width.
     */
    private int mMargin = 0;


    /**
     * @param context The context in which to retrieve drawable.
     * @param drawableID The drawable ID of the divider of each item.
     */
    public DividerHorizontalItemDecoration(Context context, @DrawableRes int drawableID) {
        mDivider = ContextCompat.getDrawable(context, drawableID);
    }

    /**
     * @param context The context in which to retrieve drawable.
     * @param drawableID The drawable ID of the divider of each item.
     * @param marginDp is the margin (if the drawable is smaller than the width)
     */
    public DividerHorizontalItemDecoration(Context context, @DrawableRes int drawableID, int marginDp) {
        mDivider = ContextCompat.getDrawable(context, drawableID);
        // The margin is converted from dp to pixels once here, so drawing needs no conversion.
        this.mMargin = ConverterHelper.dpToPx(marginDp);
    }

    /**
     * @param context The context in which to retrieve drawable.
     * @param drawableID The drawable ID of the divider of each item.
     * @param skipLastLine do not add divider for last item
     */
    public DividerHorizontalItemDecoration(Context context, @DrawableRes int drawableID, boolean skipLastLine) {
        mDivider = ContextCompat.getDrawable(context, drawableID);
        this.mSkipLastLine = skipLastLine;
    }

    /**
     * @param context The context in which to retrieve drawable.
     * @param drawableID The drawable ID of the divider of each item.
     * @param skipLastLine do not add divider for last item
     * @param marginDp is the margin (if the drawable is smaller than the width)
     */
    public DividerHorizontalItemDecoration(Context context, @DrawableRes int drawableID, boolean skipLastLine, int marginDp) {
        mDivider = ContextCompat.getDrawable(context, drawableID);
        this.mSkipLastLine = skipLastLine;
        this.mMargin = ConverterHelper.dpToPx(marginDp);
    }

    /**
     * @param context The context in which to retrieve drawable.
     * @param drawableID The drawable ID of the divider of each item.
     * @param skipFirstLine do not add divider for first item
     * @param skipLastLine do not add divider for last item
     * @param marginDp is the margin (if the drawable is smaller than the width)
     */
    public DividerHorizontalItemDecoration(Context context, @DrawableRes int drawableID, boolean skipFirstLine, boolean skipLastLine, int marginDp) {
        mDivider = ContextCompat.getDrawable(context, drawableID);
        this.mSkipFirstLine = skipFirstLine;
        this.mSkipLastLine = skipLastLine;
        this.mMargin = ConverterHelper.dpToPx(marginDp);
    }

    /**
     * Drawn after the items, so dividers sit on top of item content rather than under it.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        // Only attached children are visited, so "first" and "last" mean first and last on screen,
        // not in the adapter. In a scrolled list, the item at the edge loses its divider.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (mSkipFirstLine && i == 0){
                continue;
            }
            if (mSkipLastLine && i == (childCount - 1)) {
                continue;
            }

            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. With a child bottom of 200 px, a margin of 8 and a 2 px drawable,
            // it spans 208 to 210.
            final int dividerTop = child.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();


            // The same drawable is reused for every child, so its bounds are set again before each
            // draw.
            mDivider.setBounds(dividerLeft + mMargin, dividerTop, dividerRight - mMargin, dividerBottom);
            mDivider.draw(c);
        }
    }
}
