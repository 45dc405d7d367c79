/*
 * Binds the item_account_relationship_modify layout: the root LinearLayout, cancel and validate
 * buttons, two FontCheckBoxes for pay-bill and stand-for, a relationship Spinner, and a
 * FontTextView named textView22. Both inflate overloads end in bind. bind checks all six children
 * in field order before constructing the object, so every field is non-null on any instance. A
 * missing child stops bind with an exception naming the first id not found.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemAccountRelationshipModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton itemAccountRelationshipModifyBtnCancel;

  @NonNull
  public final FontButton itemAccountRelationshipModifyBtnValidate;

  /**
   * Pay-bill checkbox; it is required, so it is never null on a bound instance.
   */
  @NonNull
  public final FontCheckBox itemAccountRelationshipModifyCbPayBill;

  @NonNull
  public final FontCheckBox itemAccountRelationshipModifyCbStandFor;

  /**
   * Must be a Spinner if present. Any other view class with this id throws a ClassCastException
   * during bind.
   */
  @NonNull
  public final Spinner itemAccountRelationshipModifySpinnerRelationship;

  @NonNull
  public final FontTextView textView22;

  /**
   * Private, so instances come only from bind, once every argument has passed its null check.
   */
  private ItemAccountRelationshipModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton itemAccountRelationshipModifyBtnCancel,
      @NonNull FontButton itemAccountRelationshipModifyBtnValidate,
      @NonNull FontCheckBox itemAccountRelationshipModifyCbPayBill,
      @NonNull FontCheckBox itemAccountRelationshipModifyCbStandFor,
      @NonNull Spinner itemAccountRelationshipModifySpinnerRelationship,
      @NonNull FontTextView textView22) {
    this.rootView = rootView;
    this.itemAccountRelationshipModifyBtnCancel = itemAccountRelationshipModifyBtnCancel;
    this.itemAccountRelationshipModifyBtnValidate = itemAccountRelationshipModifyBtnValidate;
    this.itemAccountRelationshipModifyCbPayBill = itemAccountRelationshipModifyCbPayBill;
    this.itemAccountRelationshipModifyCbStandFor = itemAccountRelationshipModifyCbStandFor;
    this.itemAccountRelationshipModifySpinnerRelationship = itemAccountRelationshipModifySpinnerRelationship;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRelationshipModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRelationshipModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching is always left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_account_relationship_modify, parent, false);
    // attachToParent true with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the lookup in progress, so the error names the first missing child in
   * this order. For example, if both checkboxes are absent, only
   * item_account_relationship_modify_cb_pay_bill is reported.
   */
  @NonNull
  public static ItemAccountRelationshipModifyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.item_account_relationship_modify_btn_cancel;
      FontButton itemAccountRelationshipModifyBtnCancel = rootView.findViewById(id);
      if (itemAccountRelationshipModifyBtnCancel == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_modify_btn_validate;
      FontButton itemAccountRelationshipModifyBtnValidate = rootView.findViewById(id);
      if (itemAccountRelationshipModifyBtnValidate == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_modify_cb_pay_bill;
      FontCheckBox itemAccountRelationshipModifyCbPayBill = rootView.findViewById(id);
      if (itemAccountRelationshipModifyCbPayBill == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_modify_cb_stand_for;
      FontCheckBox itemAccountRelationshipModifyCbStandFor = rootView.findViewById(id);
      if (itemAccountRelationshipModifyCbStandFor == null) {
        break missingId;
      }

      id = R.id.item_account_relationship_modify_spinner_relationship;
      Spinner itemAccountRelationshipModifySpinnerRelationship = rootView.findViewById(id);
      if (itemAccountRelationshipModifySpinnerRelationship == null) {
        break missingId;
      }

      // The last required check. If only textView22 is missing, bind still fails even though every
      // interactive control was found.
      id = R.id.textView22;
      FontTextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new ItemAccountRelationshipModifyBinding((LinearLayout) rootView,
          itemAccountRelationshipModifyBtnCancel, itemAccountRelationshipModifyBtnValidate,
          itemAccountRelationshipModifyCbPayBill, itemAccountRelationshipModifyCbStandFor,
          itemAccountRelationshipModifySpinnerRelationship, textView22);
    }
    // Converts the last id tried into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
