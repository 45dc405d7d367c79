/*
 * Links the fields of a CustomPaymentProgressView to the views of its inflated layout, and clears
 * those links again. ButterKnife.bind finds this class for the view and calls the two-argument
 * constructor. That constructor looks up each id under source and casts the view to the field's
 * type. unbind drops the target and nulls every field, so a binding is used once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomPaymentProgressView_ViewBinding implements Unbinder {
  private CustomPaymentProgressView target;

  public CustomPaymentProgressView_ViewBinding(CustomPaymentProgressView target) {
    // The view serves as both the target to fill and the root under which the ids are searched.
    this(target, target);
  }

  public CustomPaymentProgressView_ViewBinding(CustomPaymentProgressView target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the field if the id is missing under source or the
    // view has a different type, so the layout must hold all twelve ids.
    target.mContainer1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mContainer1'", LinearLayout.class);
    target.mContainer2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mContainer2'", LinearLayout.class);
    target.mContainer3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'mContainer3'", LinearLayout.class);
    target.mPicto1 = Utils.findRequiredViewAsType(source, R.id.btnPicto1, "field 'mPicto1'", Button.class);
    target.mPicto2 = Utils.findRequiredViewAsType(source, R.id.btnPicto2, "field 'mPicto2'", Button.class);
    target.mPicto3 = Utils.findRequiredViewAsType(source, R.id.btnPicto3, "field 'mPicto3'", Button.class);
    target.mIvPicto1 = Utils.findRequiredViewAsType(source, R.id.ivPicto1, "field 'mIvPicto1'", ImageView.class);
    target.mIvPicto2 = Utils.findRequiredViewAsType(source, R.id.ivPicto2, "field 'mIvPicto2'", ImageView.class);
    target.mIvPicto3 = Utils.findRequiredViewAsType(source, R.id.ivPicto3, "field 'mIvPicto3'", ImageView.class);
    target.mTvNameStep1 = Utils.findRequiredViewAsType(source, R.id.tvNameStep1, "field 'mTvNameStep1'", TextView.class);
    target.mTvNameStep2 = Utils.findRequiredViewAsType(source, R.id.tvNameStep2, "field 'mTvNameStep2'", TextView.class);
    target.mTvNameStep3 = Utils.findRequiredViewAsType(source, R.id.tvNameStep3, "field 'mTvNameStep3'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomPaymentProgressView target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the view fails until it is bound again.
    target.mContainer1 = null;
    target.mContainer2 = null;
    target.mContainer3 = null;
    target.mPicto1 = null;
    target.mPicto2 = null;
    target.mPicto3 = null;
    target.mIvPicto1 = null;
    target.mIvPicto2 = null;
    target.mIvPicto3 = null;
    target.mTvNameStep1 = null;
    target.mTvNameStep2 = null;
    target.mTvNameStep3 = null;
  }
}
