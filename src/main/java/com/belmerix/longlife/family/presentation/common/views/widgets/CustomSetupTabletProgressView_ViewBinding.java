/*
 * Connects a CustomSetupTabletProgressView to the four TextViews and four ImageViews in its layout
 * through ButterKnife, and clears those fields again on unbind. The constructor looks up each view
 * by id under the source view and assigns it directly into the target's package-visible fields.
 * unbind undoes this and may run only once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomSetupTabletProgressView_ViewBinding implements Unbinder {
  private CustomSetupTabletProgressView target;

  public CustomSetupTabletProgressView_ViewBinding(CustomSetupTabletProgressView target) {
    // With no separate source, the target's own view tree is searched, so its layout must already
    // be inflated into it.
    this(target, target);
  }

  public CustomSetupTabletProgressView_ViewBinding(CustomSetupTabletProgressView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here rather than
    // leaving a null field.
    target.mState1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'mState1'", TextView.class);
    target.mState2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'mState2'", TextView.class);
    target.mState3 = Utils.findRequiredViewAsType(source, R.id.state3, "field 'mState3'", TextView.class);
    target.mState4 = Utils.findRequiredViewAsType(source, R.id.state4, "field 'mState4'", TextView.class);
    target.mCheck1 = Utils.findRequiredViewAsType(source, R.id.imageCheck1, "field 'mCheck1'", ImageView.class);
    target.mCheck2 = Utils.findRequiredViewAsType(source, R.id.imageCheck2, "field 'mCheck2'", ImageView.class);
    target.mCheck3 = Utils.findRequiredViewAsType(source, R.id.imageCheck3, "field 'mCheck3'", ImageView.class);
    target.mCheck4 = Utils.findRequiredViewAsType(source, R.id.imageCheck4, "field 'mCheck4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSetupTabletProgressView target = this.target;
    // A second call throws because the first call nulled target.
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
  }
}
