/*
 * Reserves room above adapter position 0 by giving that item a top offset equal to the header's
 * measured height, then paints the header there in onDraw, moved along with the first item's top.
 * The header is never attached to the RecyclerView. It is therefore measured in getItemOffsets and
 * laid out by hand before each draw.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header view in the space kept above the list's first item; with a parallax factor the
 * header scrolls slower than the list (0: with it).
 */
public class HeaderDecoration extends RecyclerView.ItemDecoration {

    private final View mView;
    private final float mParallax;

    private HeaderDecoration(View view, float parallax) {
        mView = view;
        mParallax = parallax;
    }

    public static Builder with(RecyclerView recyclerView) {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.setEmpty();
            return;
        }
        // Width is fixed to the list and height is unrestricted, so the header takes its natural
        // height.
        mView.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        outRect.set(0, mView.getMeasuredHeight(), 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        mView.layout(parent.getLeft(), 0, parent.getRight(), mView.getMeasuredHeight());
        // When position 0 has scrolled off, no child matches and the header is not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                canvas.save();
                // The offset is (top − height) × (1 − parallax). For example, child top 200,
                // height 150 and parallax 0.5 give 25, so the header is drawn at y 25 instead of
                // 50.
                canvas.translate(0, (child.getTop() - mView.getMeasuredHeight()) * (1 - mParallax));
                mView.draw(canvas);
                canvas.restore();
                break;
            }
        }
    }

    public static class Builder {
        private View mView;
        private float mParallax;

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder parallax(float parallax) {
            mParallax = parallax;
            return this;
        }

        public HeaderDecoration build() {
            return new HeaderDecoration(mView, mParallax);
        }
    }
}
