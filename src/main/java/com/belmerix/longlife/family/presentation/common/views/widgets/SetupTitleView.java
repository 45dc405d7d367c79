/*
 * Compound header view that inflates its own layout into itself, binds the inner FontTextView with
 * ButterKnife, and shows a title taken from XML attributes. Each constructor must read the
 * attributes before calling init, because init applies mTitleValue only once the inner view
 * exists. A later setText call replaces that text.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

public class SetupTitleView extends LinearLayout {

    @BindView(R.id.title)
    FontTextView mTitle;

    /**
     * Holds the title from the XML attributes, and is null when the XML leaves it out.
     */
    private String mTitleValue;


    public SetupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        manageCustomAttributes(context, attrs);
        init(context);
    }

    public SetupTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
        init(context);
    }

    public void manageCustomAttributes(Context context, AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SetupTitleView, 0, 0);
        // Index 0 is the first attribute in R.styleable.SetupTitleView. The array is recycled at
        // once because TypedArray objects are pooled.
        mTitleValue = styledAttributes.getString(0);
        styledAttributes.recycle();
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the layout is attached to this view, inflate returns the view itself, so bind
        // finds R.id.title among its own children.
        View v = inflater.inflate(R.layout.view_setup_title, this);
        ButterKnife.bind(this, v);

        if (StringUtils.isNotEmpty(mTitleValue))
            mTitle.setText(mTitleValue);
    }

    public void setText(String text) {
        mTitle.setText(text);
    }
}
