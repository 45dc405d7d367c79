/*
 * Shows a four-step progress bar of state labels and check images, applying a step number read
 * from the first CustomAttrs attribute when built from XML. It follows the same inflate, bind and
 * apply order as the phone version, and leaves separators untouched.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;

public class CustomSetupTabletProgressView extends LinearLayout {

    @BindView(R.id.state1)
    TextView mState1;

    @BindView(R.id.state2)
    TextView mState2;

    @BindView(R.id.state3)
    TextView mState3;

    @BindView(R.id.state4)
    TextView mState4;

    @BindView(R.id.imageCheck1)
    ImageView mCheck1;

    @BindView(R.id.imageCheck2)
    ImageView mCheck2;

    @BindView(R.id.imageCheck3)
    ImageView mCheck3;

    @BindView(R.id.imageCheck4)
    ImageView mCheck4;

    public CustomSetupTabletProgressView(Context context) {
        super(context);
        init(context,null);
    }

    public CustomSetupTabletProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflate
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_custom_progress_setup, this);

        // Bind views
        ButterKnife.bind(this, view);

        // Custom attributes
        manageCustomAttributes(context, attrs);

    }

    private void manageCustomAttributes(Context context, AttributeSet attrs) {

        // Without attributes no step is applied, and the children keep their layout defaults.
        if(attrs == null) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomAttrs, 0,0);
        // A missing attribute gives step 0: nothing is enabled or selected, and all checks stay
        // invisible.
        setCurrentStep(a.getInteger(0,0));
        a.recycle();

    }

    private void setCurrentStep(int step) {

        // A step is checked only once step has passed it, so step 4 shows three checks and step 5
        // shows all four.
        mCheck1.setVisibility(step > 1 ? VISIBLE : INVISIBLE);
        mCheck2.setVisibility(step > 2 ? VISIBLE : INVISIBLE);
        mCheck3.setVisibility(step > 3 ? VISIBLE : INVISIBLE);
        mCheck4.setVisibility(step > 4 ? VISIBLE : INVISIBLE);

        // Every state up to the current one is enabled, and only the current one is selected.
        mState1.setEnabled(step >= 1);
        mState2.setEnabled(step >= 2);
        mState3.setEnabled(step >= 3);
        mState4.setEnabled(step >= 4);

        mState1.setSelected(step == 1);
        mState2.setSelected(step == 2);
        mState3.setSelected(step == 3);
        mState4.setSelected(step == 4);

    }



}
