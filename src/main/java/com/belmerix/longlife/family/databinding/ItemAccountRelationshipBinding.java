/*
 * Binds the item_account_relationship layout: the root LinearLayout, three required FontTextViews
 * for the pay-bill, resident-relation and stand-for texts, and a modify FontButton that may be
 * missing. inflate creates the views and passes the root to bind. bind reads the optional button
 * without checking it, then stops at the first missing text view with an exception naming its id.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemAccountRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout has no modify button; callers must check before attaching a listener.
   */
  @Nullable
  public final FontButton itemAccountRelationshipBtnModify;

  @NonNull
  public final FontTextView itemAccountRelationshipTvPayBillStatus;

  @NonNull
  public final FontTextView itemAccountRelationshipTvResidentRelation;

  @NonNull
  public final FontTextView itemAccountRelationshipTvStandForStatus;

  /**
   * Private, so objects are built only by bind after the three text views are known to be
   * non-null.
   */
  private ItemAccountRelationshipBinding(@NonNull LinearLayout rootView,
      @Nullable FontButton itemAccountRelationshipBtnModify,
      @NonNull FontTextView itemAccountRelationshipTvPayBillStatus,
      @NonNull FontTextView itemAccountRelationshipTvResidentRelation,
      @NonNull FontTextView itemAccountRelationshipTvStandForStatus) {
    this.rootView = rootView;
    this.itemAccountRelationshipBtnModify = itemAccountRelationshipBtnModify;
    this.itemAccountRelationshipTvPayBillStatus = itemAccountRelationshipTvPayBillStatus;
    this.itemAccountRelationshipTvResidentRelation = itemAccountRelationshipTvResidentRelation;
    this.itemAccountRelationshipTvStandForStatus = itemAccountRelationshipTvStandForStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRelationshipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Fetched without setting id or checking for null, so its absence never reaches the error
      // path.
      FontButton itemAccountRelationshipBtnModify = rootView.findViewById(R.id.item_account_relationship_btn_modify);

      // The first required lookup. If it is missing, id still holds this value when the block is
      // left.
      id = R.id.item_account_relationship_tv_pay_bill_status;
      FontTextView itemAccountRelationshipTvPayBillStatus = rootView.findViewById(id);
      if (itemAccountRelationshipTvPayBillStatus == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_tv_resident_relation;
      FontTextView itemAccountRelationshipTvResidentRelation = rootView.findViewById(id);
      if (itemAccountRelationshipTvResidentRelation == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_tv_stand_for_status;
      FontTextView itemAccountRelationshipTvStandForStatus = rootView.findViewById(id);
      if (itemAccountRelationshipTvStandForStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemAccountRelationshipBinding((LinearLayout) rootView,
          itemAccountRelationshipBtnModify, itemAccountRelationshipTvPayBillStatus,
          itemAccountRelationshipTvResidentRelation, itemAccountRelationshipTvStandForStatus);
    }
    // Resolves the recorded id into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
