/*
 * Binds the fragment_account_popup_delete layout, which has cancel, close and delete controls, a
 * password field and three text views. inflate builds the tree and calls bind. bind checks seven
 * required views in order, stops at the first absent one with a NullPointerException naming its
 * id, and looks up the dialog container without any check. The root is kept twice, as the private
 * rootView_ returned by getRoot and as the public rootView field, and both hold the same object.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAccountPopupDeleteBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same view.
   */
  @NonNull
  private final View rootView_;

  @NonNull
  public final FontButton popupDeleteAccountBtnCancel;

  /**
   * Typed only as View, so any view class can serve as the close control; bind checks only that it
   * is present.
   */
  @NonNull
  public final View popupDeleteAccountBtnClose;

  @NonNull
  public final FontButton popupDeleteAccountBtnDelete;

  @NonNull
  public final CustomEditText popupDeleteAccountEtPassword;

  /**
   * The only reference that may be null: bind stores whatever the lookup returns, so callers must
   * test it before use.
   */
  @Nullable
  public final RelativeLayout popupDeleteAccountRlDialog;

  @NonNull
  public final FontTextView popupDeleteAccountTvBody;

  @NonNull
  public final FontTextView popupDeleteAccountTvRule;

  @NonNull
  public final FontTextView popupDeleteAccountTvTitle;

  /**
   * Public alias of the root. It is the same object getRoot returns, because bind passes its
   * argument for both constructor parameters.
   */
  @NonNull
  public final View rootView;

  private FragmentAccountPopupDeleteBinding(@NonNull View rootView_,
      @NonNull FontButton popupDeleteAccountBtnCancel, @NonNull View popupDeleteAccountBtnClose,
      @NonNull FontButton popupDeleteAccountBtnDelete,
      @NonNull CustomEditText popupDeleteAccountEtPassword,
      @Nullable RelativeLayout popupDeleteAccountRlDialog,
      @NonNull FontTextView popupDeleteAccountTvBody, @NonNull FontTextView popupDeleteAccountTvRule,
      @NonNull FontTextView popupDeleteAccountTvTitle, @NonNull View rootView) {
    this.rootView_ = rootView_;
    this.popupDeleteAccountBtnCancel = popupDeleteAccountBtnCancel;
    this.popupDeleteAccountBtnClose = popupDeleteAccountBtnClose;
    this.popupDeleteAccountBtnDelete = popupDeleteAccountBtnDelete;
    this.popupDeleteAccountEtPassword = popupDeleteAccountEtPassword;
    this.popupDeleteAccountRlDialog = popupDeleteAccountRlDialog;
    this.popupDeleteAccountTvBody = popupDeleteAccountTvBody;
    this.popupDeleteAccountTvRule = popupDeleteAccountTvRule;
    this.popupDeleteAccountTvTitle = popupDeleteAccountTvTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAccountPopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the popup root rather than parent, which bind
    // requires. A true attachToParent also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_account_popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPopupDeleteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // The lookup order fixes which id a failure reports. If both the delete button and the title
    // are absent, the message names the delete button, because its check comes first.
    missingId: {
      id = R.id.popup_delete_account_btn_cancel;
      FontButton popupDeleteAccountBtnCancel = rootView.findViewById(id);
      if (popupDeleteAccountBtnCancel == null) {
        break missingId;
      }

      id = R.id.popup_delete_account_btn_close;
      View popupDeleteAccountBtnClose = rootView.findViewById(id);
      if (popupDeleteAccountBtnClose == null) {
        break missingId;
      }

      id = R.id.popup_delete_account_btn_delete;
      FontButton popupDeleteAccountBtnDelete = rootView.findViewById(id);
      if (popupDeleteAccountBtnDelete == null) {
        break missingId;
      }

      id = R.id.popup_delete_account_et_password;
      CustomEditText popupDeleteAccountEtPassword = rootView.findViewById(id);
      if (popupDeleteAccountEtPassword == null) {
        break missingId;
      }

      // No id assignment and no check here. If this view is absent the field is null and the
      // search continues, and id still holds the password field's id until the next required
      // lookup replaces it.
      RelativeLayout popupDeleteAccountRlDialog = rootView.findViewById(R.id.popup_delete_account_rl_dialog);

      id = R.id.popup_delete_account_tv_body;
      FontTextView popupDeleteAccountTvBody = rootView.findViewById(id);
      if (popupDeleteAccountTvBody == null) {
        break missingId;
      }

      id = R.id.popup_delete_account_tv_rule;
      FontTextView popupDeleteAccountTvRule = rootView.findViewById(id);
      if (popupDeleteAccountTvRule == null) {
        break missingId;
      }

      id = R.id.popup_delete_account_tv_title;
      FontTextView popupDeleteAccountTvTitle = rootView.findViewById(id);
      if (popupDeleteAccountTvTitle == null) {
        break missingId;
      }

      // The root is passed twice, filling rootView_ and rootView alike. No cast is needed because
      // the root is kept as a plain View.
      return new FragmentAccountPopupDeleteBinding(rootView, popupDeleteAccountBtnCancel,
          popupDeleteAccountBtnClose, popupDeleteAccountBtnDelete, popupDeleteAccountEtPassword,
          popupDeleteAccountRlDialog, popupDeleteAccountTvBody, popupDeleteAccountTvRule,
          popupDeleteAccountTvTitle, rootView);
    }
    // Reached only through a break, with id holding the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
