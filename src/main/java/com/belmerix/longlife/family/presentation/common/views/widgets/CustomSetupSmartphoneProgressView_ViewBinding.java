/*
 * Looks up the four state labels, four check images and three separators of a
 * CustomSetupSmartphoneProgressView and assigns them to its fields. unbind clears them again. Each
 * binding is used once, so a second unbind throws.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomSetupSmartphoneProgressView_ViewBinding implements Unbinder {
  private CustomSetupSmartphoneProgressView target;

  public CustomSetupSmartphoneProgressView_ViewBinding(CustomSetupSmartphoneProgressView target) {
    this(target, target);
  }

  public CustomSetupSmartphoneProgressView_ViewBinding(CustomSetupSmartphoneProgressView target,
      View source) {
    this.target = target;

    target.mState1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'mState1'", TextView.class);
    target.mState2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'mState2'", TextView.class);
    target.mState3 = Utils.findRequiredViewAsType(source, R.id.state3, "field 'mState3'", TextView.class);
    target.mState4 = Utils.findRequiredViewAsType(source, R.id.state4, "field 'mState4'", TextView.class);
    target.mCheck1 = Utils.findRequiredViewAsType(source, R.id.imageCheck1, "field 'mCheck1'", ImageView.class);
    target.mCheck2 = Utils.findRequiredViewAsType(source, R.id.imageCheck2, "field 'mCheck2'", ImageView.class);
    target.mCheck3 = Utils.findRequiredViewAsType(source, R.id.imageCheck3, "field 'mCheck3'", ImageView.class);
    target.mCheck4 = Utils.findRequiredViewAsType(source, R.id.imageCheck4, "field 'mCheck4'", ImageView.class);
    // The separators are bound as plain Views with no cast, so any view type in the layout is
    // accepted for these ids. A missing id still fails.
    target.mSeparator12 = Utils.findRequiredView(source, R.id.separator12, "field 'mSeparator12'");
    target.mSeparator23 = Utils.findRequiredView(source, R.id.separator23, "field 'mSeparator23'");
    target.mSeparator34 = Utils.findRequiredView(source, R.id.separator34, "field 'mSeparator34'");
  }

  @Override
  public void unbind() {
    CustomSetupSmartphoneProgressView target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mState1 = null;
    target.mState2 = null;
    target.mState3 = null;
    target.mState4 = null;
    target.mCheck1 = null;
    target.mCheck2 = null;
    target.mCheck3 = null;
    target.mCheck4 = null;
    target.mSeparator12 = null;
    target.mSeparator23 = null;
    target.mSeparator34 = null;
  }
}
