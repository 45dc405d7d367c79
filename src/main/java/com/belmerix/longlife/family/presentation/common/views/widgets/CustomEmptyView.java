/*
 * Shows a placeholder made of an image and a message, inflated from a layout and bound with
 * ButterKnife. The message comes from an XML attribute at construction or from setEmptyString
 * afterwards, and an empty attribute leaves the layout's own text.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

public class CustomEmptyView extends RelativeLayout {
    @BindView(R.id.custom_empty_view_image)
    ImageView mImageView;

    @BindView(R.id.custom_empty_view_text_message)
    FontTextView mMessageTextView;

    private String mCustomTitle;
    private String mCustomMessage;

    /**
     * Both constructors need attributes, so the view is built from XML or with an attribute set.
     */
    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        manageCustomAttributes(context, attrs);
        init(context);
    }

    public CustomEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
        init(context);
    }

    /**
     * Fills the fields only; calling it again after construction does not change the displayed
     * text.
     */
    public void manageCustomAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEmptyView, 0, 0);
        mCustomTitle = typedArray.getString(R.styleable.CustomEmptyView_customEmptyViewTitle);
        mCustomMessage = typedArray.getString(R.styleable.CustomEmptyView_customEmptyViewMessage);

        typedArray.recycle();
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_empty_view, this);
        ButterKnife.bind(this, view);

        // An empty or absent message attribute keeps whatever text the layout defines.
        if (StringUtils.isNotEmpty(mCustomMessage)) {
            mMessageTextView.setText(mCustomMessage);
        }
    }

    /**
     * The string resource is resolved once, at the time of the call.
     */
    public void setEmptyString(int emptyStringRes) {
        mMessageTextView.setText(getResources().getString(emptyStringRes));
    }

    public void setEmptyString(String message) {
        mMessageTextView.setText(message);
    }
}
