/*
 * Connects FamilyJoinFamilyFragment to the views of its join layout and sends four clickable views
 * to its handler methods. The constructor finds each required view under `source`, casting where
 * the field needs a specific type, and fills the fragment's fields. For each click target it keeps
 * the view so `unbind` can later detach the listener. `unbind` clears every field and listener,
 * and it may run only once.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;

public class FamilyJoinFamilyFragment_ViewBinding implements Unbinder {
  /**
   * Null after `unbind`, which is how a second call is detected and rejected.
   */
  private FamilyJoinFamilyFragment target;

  /**
   * These view references exist only so `unbind` can remove the click listeners set in the
   * constructor.
   */
  private View viewBtnChangeCode;
  private View viewBtnValidate;
  private View viewTvWhereIsCode;
  private View viewMainLayout;

  public FamilyJoinFamilyFragment_ViewBinding(final FamilyJoinFamilyFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for the typed lookups, if the view is not of the
    // given class; the quoted text names the field in the error.
    target.mGridPasswordView = Utils.findRequiredViewAsType(source, R.id.family_join_gpv_family_code, "field 'mGridPasswordView'", GridPasswordView.class);
    // The container fields are declared as plain `View`, so no cast is needed.
    target.mVDescriptionContainer = Utils.findRequiredView(source, R.id.family_join_container_description, "field 'mVDescriptionContainer'");
    target.mVResidentContainer = Utils.findRequiredView(source, R.id.family_join_container_resident, "field 'mVResidentContainer'");
    target.mVCreateRelationContainer = Utils.findRequiredView(source, R.id.family_join_container_create_relation, "field 'mVCreateRelationContainer'");
    target.mVCodeInfoContainer = Utils.findRequiredView(source, R.id.family_join_container_code_info, "field 'mVCodeInfoContainer'");
    target.mTvErrorMessageCode = Utils.findRequiredViewAsType(source, R.id.family_join_tv_error, "field 'mTvErrorMessageCode'", TextView.class);
    target.mTvResidentFirstName = Utils.findRequiredViewAsType(source, R.id.family_join_tv_resident_firstname, "field 'mTvResidentFirstName'", TextView.class);
    target.mTvResidentLastName = Utils.findRequiredViewAsType(source, R.id.family_join_tv_resident_lastname, "field 'mTvResidentLastName'", TextView.class);
    target.mIvResident = Utils.findRequiredViewAsType(source, R.id.family_join_iv_resident, "field 'mIvResident'", ImageView.class);
    // The change-code button is both a field and a click target, so the view found once is cast
    // for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.family_join_btn_change_code, "field 'mBtnChangeCode' and method 'onChangeFamilyCodeClick'");
    target.mBtnChangeCode = Utils.castView(view, R.id.family_join_btn_change_code, "field 'mBtnChangeCode'", Button.class);
    viewBtnChangeCode = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled, so
    // a double tap does not toggle the state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFamilyCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_join_btn_validate, "field 'mBtnValidate' and method 'onValidateLinkParent'");
    target.mBtnValidate = Utils.castView(view, R.id.family_join_btn_validate, "field 'mBtnValidate'", Button.class);
    viewBtnValidate = view;
    // This sends the validate button's click to `onValidateLinkParent`, which reads the spinner's
    // current selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateLinkParent();
      }
    });
    target.mSpLink = Utils.findRequiredViewAsType(source, R.id.family_join_sp_link, "field 'mSpLink'", Spinner.class);
    // The "where is the code" text is only a click target and fills no fragment field.
    view = Utils.findRequiredView(source, R.id.family_join_tv_where_is_code, "method 'OnWhereIsTheCodeClick'");
    viewTvWhereIsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnWhereIsTheCodeClick();
      }
    });
    // Taps on `mainLayout` go to `OnMainLayoutClick`, so touching the background can dismiss the
    // keyboard.
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'OnMainLayoutClick'");
    viewMainLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMainLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyJoinFamilyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the fragment keeps no views from the
    // torn-down layout.
    target.mGridPasswordView = null;
    target.mVDescriptionContainer = null;
    target.mVResidentContainer = null;
    target.mVCreateRelationContainer = null;
    target.mVCodeInfoContainer = null;
    target.mTvErrorMessageCode = null;
    target.mTvResidentFirstName = null;
    target.mTvResidentLastName = null;
    target.mIvResident = null;
    target.mBtnChangeCode = null;
    target.mBtnValidate = null;
    target.mSpLink = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which holds
    // the fragment.
    viewBtnChangeCode.setOnClickListener(null);
    viewBtnChangeCode = null;
    viewBtnValidate.setOnClickListener(null);
    viewBtnValidate = null;
    viewTvWhereIsCode.setOnClickListener(null);
    viewTvWhereIsCode = null;
    viewMainLayout.setOnClickListener(null);
    viewMainLayout = null;
  }
}
