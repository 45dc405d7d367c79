/*
 * Connects the fragment's eight view fields to views in an inflated hierarchy and later releases
 * them. The constructor looks up each id under the given root and assigns the view straight into
 * the fragment's non-private field. unbind nulls the same fields and can run only once.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class FamilySharingFragment_ViewBinding implements Unbinder {
  private FamilySharingFragment target;

  public FamilySharingFragment_ViewBinding(FamilySharingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view is not of the requested type, so the layout must contain all eight ids.
    target.mIvProfilePicture = Utils.findRequiredViewAsType(source, R.id.family_sharing_iv_profile_picture, "field 'mIvProfilePicture'", ImageView.class);
    target.mTvIdentityTitle = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_identity_title, "field 'mTvIdentityTitle'", TextView.class);
    target.mTvResidentFirstName = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_firstname, "field 'mTvResidentFirstName'", TextView.class);
    target.mTvResidentLastName = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_name, "field 'mTvResidentLastName'", TextView.class);
    target.mTvBirthdate = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_birthdate, "field 'mTvBirthdate'", TextView.class);
    target.mTvSaintday = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_saintdate, "field 'mTvSaintday'", TextView.class);
    target.mTvCodeTitle = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_code_title, "field 'mTvCodeTitle'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.family_sharing_tv_code, "field 'mTvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    FamilySharingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind hit the check above and
    // throw.
    this.target = null;

    target.mIvProfilePicture = null;
    target.mTvIdentityTitle = null;
    target.mTvResidentFirstName = null;
    target.mTvResidentLastName = null;
    target.mTvBirthdate = null;
    target.mTvSaintday = null;
    target.mTvCodeTitle = null;
    target.mTvCode = null;
  }
}
