/*
 * Draws a three-step progress bar and marks one step as current. The step is read once, from the
 * first attribute of the CustomAttrs styleable, when the view is built from XML. Each constructor
 * runs init, which inflates, binds the child fields and then applies the step, so binding must
 * come before the step is set.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

public class CustomPaymentProgressView extends LinearLayout {

    @BindView(R.id.layout1)
    LinearLayout mContainer1;

    @BindView(R.id.layout2)
    LinearLayout mContainer2;

    @BindView(R.id.layout3)
    LinearLayout mContainer3;

    @BindView(R.id.btnPicto1)
    Button mPicto1;

    @BindView(R.id.btnPicto2)
    Button mPicto2;

    @BindView(R.id.btnPicto3)
    Button mPicto3;

    @BindView(R.id.tvNameStep1)
    TextView mTvNameStep1;

    @BindView(R.id.tvNameStep2)
    TextView mTvNameStep2;

    @BindView(R.id.tvNameStep3)
    TextView mTvNameStep3;

    @BindView(R.id.ivPicto1)
    ImageView mIvPicto1;

    @BindView(R.id.ivPicto2)
    ImageView mIvPicto2;

    @BindView(R.id.ivPicto3)
    ImageView mIvPicto3;

    public CustomPaymentProgressView(Context context) {
        super(context);
        init(context,null);
    }

    public CustomPaymentProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflate
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as the root, the layout is attached here and the call returns this, so the
        // binding below searches the view's own children.
        View view = inflater.inflate(R.layout.view_custom_progress_payment, this);

        // Bind views
        ButterKnife.bind(this, view);

        // Custom attributes
        manageCustomAttributes(context, attrs);

    }

    private void manageCustomAttributes(Context context, AttributeSet attrs) {

        // A view built in code has no attributes, so setCurrentStep is never called and every
        // child keeps its layout defaults.
        if(attrs == null) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomAttrs, 0,0);
        // If the attribute is missing the step is 0, which marks no container as selected and no
        // picto as activated.
        setCurrentStep(a.getInteger(0,0));
        a.recycle();

    }

    private void setCurrentStep(int step) {

        // Outside the layout editor on phones, the step names are hidden and each completed step
        // shows a check image instead; at step 2 only mIvPicto1 is visible.
        if(!isInEditMode() && !UiUtils.isTablet()) {
            mTvNameStep1.setVisibility(GONE);
            mTvNameStep2.setVisibility(GONE);
            mTvNameStep3.setVisibility(GONE);
            mIvPicto1.setVisibility(step > 1 ? VISIBLE : GONE);
            mIvPicto2.setVisibility(step > 2 ? VISIBLE : GONE);
            mIvPicto3.setVisibility(step > 3 ? VISIBLE : GONE);
        }

        // Only the current step is selected, and its name turns white while the other names stay
        // light gray.
        mContainer1.setSelected(step == 1);
        mContainer2.setSelected(step == 2);
        mContainer3.setSelected(step == 3);

        mTvNameStep1.setTextColor(getResources().getColor(step == 1 ? R.color.white : R.color.text_gray_light));
        mTvNameStep2.setTextColor(getResources().getColor(step == 2 ? R.color.white : R.color.text_gray_light));
        mTvNameStep3.setTextColor(getResources().getColor(step == 3 ? R.color.white : R.color.text_gray_light));

        // On tablets a completed step's button loses its number, so at step 3 the first two
        // buttons are blank and the third reads 3; on phones the numbers are kept.
        mPicto1.setText((UiUtils.isTablet() && step > 1) ? "" : "1");
        mPicto2.setText((UiUtils.isTablet() && step > 2) ? "" : "2");
        mPicto3.setText((UiUtils.isTablet() && step > 3) ? "" : "3");

        // A step counts as done only when step is past it, so at step 3 none of the buttons is
        // activated.
        mPicto1.setActivated(step > 1);
        mPicto2.setActivated(step > 2);
        mPicto3.setActivated(step > 3);

    }



}
