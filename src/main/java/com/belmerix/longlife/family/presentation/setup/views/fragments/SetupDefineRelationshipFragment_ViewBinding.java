/*
 * Wires the relationship setup screen's views into SetupDefineRelationshipFragment and routes its
 * two buttons. The constructor finds each required view by id and type and assigns it to a
 * fragment field. These are the family code grid, the resident names and photo, the link-parent
 * spinner, the title and both progress widgets, and a missing or mistyped view throws. The
 * validate and change-family-code views get separate debouncing listeners that call
 * onValidateLinkParent and onChangeFamilyCodeClick. unbind undoes all of this, and it works only
 * once per binding.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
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

public class SetupDefineRelationshipFragment_ViewBinding implements Unbinder {
  private SetupDefineRelationshipFragment target;

  /**
   * Both button views are kept only so unbind can remove their listeners.
   */
  private View validateLinkParentView;
  private View changeFamilyCodeView;

  /**
   * Runs on the UI thread because it reads views and sets listeners.
   */
  @UiThread
  public SetupDefineRelationshipFragment_ViewBinding(final SetupDefineRelationshipFragment target, View source) {
    this.target = target;

    View view;
    target.mGridPasswordView = Utils.findRequiredViewAsType(source, R.id.setup_define_relationship_gpv_family_code, "field 'mGridPasswordView'", GridPasswordView.class);
    target.mTvResidentFirstName = Utils.findRequiredViewAsType(source, R.id.tvResidentFirstName, "field 'mTvResidentFirstName'", TextView.class);
    target.mTvResidentLastName = Utils.findRequiredViewAsType(source, R.id.tvResidentLastName, "field 'mTvResidentLastName'", TextView.class);
    target.mIvResident = Utils.findRequiredViewAsType(source, R.id.ivResident, "field 'mIvResident'", ImageView.class);
    target.mSpinnerListLinkParent = Utils.findRequiredViewAsType(source, R.id.spinnerListLinkParent, "field 'mSpinnerListLinkParent'", Spinner.class);
    target.mSetupTitleView = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'mSetupTitleView'", SetupTitleView.class);
    target.mSmartphoneProgressView = Utils.findRequiredViewAsType(source, R.id.pvSmartphone, "field 'mSmartphoneProgressView'", CustomSetupSmartphoneProgressView.class);
    // Both progress widgets are required. The bound layout must contain a
    // CustomSetupSmartphoneProgressView at pvSmartphone and a CustomSetupTabletProgressView at
    // lytStateBlock, or binding throws.
    target.mTabletProgressView = Utils.findRequiredViewAsType(source, R.id.lytStateBlock, "field 'mTabletProgressView'", CustomSetupTabletProgressView.class);
    view = Utils.findRequiredView(source, R.id.btnValidateLinkParent, "method 'onValidateLinkParent'");
    validateLinkParentView = view;
    // Each button has its own listener forwarding to its own fragment method, and debouncing
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateLinkParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangeFamilyCode, "method 'onChangeFamilyCodeClick'");
    changeFamilyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFamilyCodeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupDefineRelationshipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind throw at the check above.
    this.target = null;

    target.mGridPasswordView = null;
    target.mTvResidentFirstName = null;
    target.mTvResidentLastName = null;
    target.mIvResident = null;
    target.mSpinnerListLinkParent = null;
    target.mSetupTitleView = null;
    target.mSmartphoneProgressView = null;
    target.mTabletProgressView = null;

    // Removing the listeners drops their references to the fragment, so the button views no longer
    // hold it.
    validateLinkParentView.setOnClickListener(null);
    validateLinkParentView = null;
    changeFamilyCodeView.setOnClickListener(null);
    changeFamilyCodeView = null;
  }
}
