/*
 * One cell of a grid password entry: a layout showing a single character, which reports touches on
 * itself to a listener along with the index it was created with. The owning grid creates the
 * cells, passes itself as listener and pushes text into each cell.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;

/**
 * Input custom (each letter of password input)
 */
public class GridPasswordInputView extends LinearLayout implements View.OnTouchListener {

    public interface OnGridPasswordInputListener {
        void onTouched(int index);
    }

    private OnGridPasswordInputListener mInputListener;

    @BindView(R.id.view_grid_password_input_tv_code) TextView mTvInput;

    /**
     * Position of this cell in the grid; it stays 0 for the constructors that take no index.
     */
    private int mIndex;

    public GridPasswordInputView(Context context) {
        super(context);
        init(context);
    }

    public GridPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GridPasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GridPasswordInputView(Context context, int index, OnGridPasswordInputListener inputListener) {
        super(context);
        mInputListener = inputListener;
        mIndex = index;
        init(context);
    }

    private void init(Context context) {
        // Passing this as root attaches the inflated layout as children of the cell, and
        // ButterKnife then searches them for the text view.
        View v = LayoutInflater.from(context).inflate(R.layout.view_grid_password_input, this);
        ButterKnife.bind(this, v);

        setOnTouchListener(this);
    }



    /**
     * Set the text to display (should have length = 1)
     */
    public void setTextInput(String text) {
        mTvInput.setText(text);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mInputListener != null) {
            mInputListener.onTouched(mIndex);
            // Consumes the event when a listener exists; without one the touch passes on
            // unhandled.
            return true;
        }
        return false;
    }
}
