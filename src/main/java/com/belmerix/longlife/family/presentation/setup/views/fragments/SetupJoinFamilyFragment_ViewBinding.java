/*
 * Connects SetupJoinFamilyFragment's annotated fields and click handlers to the views of its
 * inflated layout, and undoes this in unbind. Required ids throw during construction if missing,
 * while optional ones leave their field null. Clicks go through DebouncingOnClickListener, which
 * drops rapid repeated taps. unbind clears the target first, so a second call fails fast.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupSmartphoneProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public class SetupJoinFamilyFragment_ViewBinding implements Unbinder {
  private SetupJoinFamilyFragment target;

  /**
   * Views holding listeners are kept so unbind can detach them without looking them up again.
   */
  private View whereIsTheCodeView;
  private View mainLayoutView;

  @UiThread
  public SetupJoinFamilyFragment_ViewBinding(SetupJoinFamilyFragment target, View source) {
    this.target = target;

    target.mGridPasswordView = Utils.findRequiredViewAsType(source, R.id.setup_join_gpv_family_code, "field 'mGridPasswordView'", GridPasswordView.class);
    View view;
    // One lookup serves both the field and the click handler; the quoted description appears in
    // the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvWhereIsTheCode, "field 'mTvWhereIsTheCode' and method 'OnWhereIsTheCodeClick'");
    target.mTvWhereIsTheCode = Utils.castView(view, R.id.tvWhereIsTheCode, "field 'mTvWhereIsTheCode'", TextView.class);
    whereIsTheCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnWhereIsTheCodeClick();
      }
    });
    target.mTvErrorMessageCode = Utils.findRequiredViewAsType(source, R.id.tvCodeErrrorMessage, "field 'mTvErrorMessageCode'", TextView.class);
    target.mIvVerifyField = Utils.findRequiredViewAsType(source, R.id.ivVerifyField, "field 'mIvVerifyField'", ImageView.class);
    // Optional lookups return null for ids missing from this layout variant instead of throwing.
    target.mSetupTitleView = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'mSetupTitleView'", SetupTitleView.class);
    target.mSmartphoneProgressView = Utils.findOptionalViewAsType(source, R.id.pvSmartphone, "field 'mSmartphoneProgressView'", CustomSetupSmartphoneProgressView.class);
    target.mTabletProgressView = Utils.findOptionalViewAsType(source, R.id.lytStateBlock, "field 'mTabletProgressView'", CustomSetupTabletProgressView.class);
    // A plain findViewById because the handler is marked @Optional; with no mainLayout, no
    // listener is set and mainLayoutView stays null, which unbind checks.
    view = source.findViewById(R.id.mainLayout);
    if (view != null) {
      mainLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnMainLayoutClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupJoinFamilyFragment target = this.target;
    // A cleared target marks bindings already removed, so a double unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridPasswordView = null;
    target.mTvWhereIsTheCode = null;
    target.mTvErrorMessageCode = null;
    target.mIvVerifyField = null;
    target.mSetupTitleView = null;
    target.mSmartphoneProgressView = null;
    target.mTabletProgressView = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // click callback.
    whereIsTheCodeView.setOnClickListener(null);
    whereIsTheCodeView = null;
    if (mainLayoutView != null) {
      mainLayoutView.setOnClickListener(null);
      mainLayoutView = null;
    }
  }
}
