/*
 * Text view drawn turned a quarter turn. Layout runs with width and height swapped, and draw
 * rotates the canvas so the text reads downward, or upward when the gravity is bottom.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {
    final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        // Bottom gravity is replaced by top, keeping the horizontal bits, and selects the
        // bottom-up rotation. Any other gravity reads top-down.
        if (Gravity.isVertical(gravity)
                && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else
            topDown = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped and the result comes back swapped. For example, text that
        // measures 300x40 with axes swapped is reported as 40 wide by 300 high.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, l + (b - t), t + (r - l));
    }

    @Override
    public void draw(Canvas canvas) {
        if (topDown){
            canvas.translate(getHeight(), 0);
            canvas.rotate(90);
        }
        else {
            canvas.translate(0, getWidth());
            canvas.rotate(-90);
        }

        canvas.clipRect(0, 0, getWidth(), getHeight());

        super.draw(canvas);
    }
}
