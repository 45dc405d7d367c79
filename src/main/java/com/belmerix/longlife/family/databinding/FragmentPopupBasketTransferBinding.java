/*
 * Holds typed references to the views of the fragment_popup_basket_transfer layout: a
 * RelativeLayout root, two buttons, the row that holds them, a RecyclerView and a title. Both
 * inflate overloads end in bind, which looks up each child by id once and passes the results to
 * the private constructor, so every instance is built through bind. bind throws a
 * NullPointerException naming the first id it cannot find, so every public field of a built
 * instance is non-null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentPopupBasketTransferBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentPopupBasketTransferBtnCancel;

  @NonNull
  public final Button fragmentPopupBasketTransferBtnTransfer;

  @NonNull
  public final LinearLayout fragmentPopupBasketTransferLytButtons;

  @NonNull
  public final RecyclerView fragmentPopupBasketTransferRv;

  @NonNull
  public final TextView fragmentPopupBasketTransferTvTitle;

  private FragmentPopupBasketTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentPopupBasketTransferBtnCancel,
      @NonNull Button fragmentPopupBasketTransferBtnTransfer,
      @NonNull LinearLayout fragmentPopupBasketTransferLytButtons,
      @NonNull RecyclerView fragmentPopupBasketTransferRv,
      @NonNull TextView fragmentPopupBasketTransferTvTitle) {
    this.rootView = rootView;
    this.fragmentPopupBasketTransferBtnCancel = fragmentPopupBasketTransferBtnCancel;
    this.fragmentPopupBasketTransferBtnTransfer = fragmentPopupBasketTransferBtnTransfer;
    this.fragmentPopupBasketTransferLytButtons = fragmentPopupBasketTransferLytButtons;
    this.fragmentPopupBasketTransferRv = fragmentPopupBasketTransferRv;
    this.fragmentPopupBasketTransferTvTitle = fragmentPopupBasketTransferTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBasketTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBasketTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: LayoutInflater then returns the layout's own root
    // rather than the parent, while still using the parent to build its layout params, so bind
    // below always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_popup_basket_transfer, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBasketTransferBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so the code after the labeled block can name the view that was
    // not found.
    int id;
    // Each lookup breaks out on its first null, so the later lookups are skipped; only when all
    // five are found is the return inside the block reached, and the throw below runs only after a
    // break.
    missingId: {
      id = R.id.fragment_popup_basket_transfer_btn_cancel;
      Button fragmentPopupBasketTransferBtnCancel = rootView.findViewById(id);
      if (fragmentPopupBasketTransferBtnCancel == null) {
        break missingId;
      }

      id = R.id.fragment_popup_basket_transfer_btn_transfer;
      Button fragmentPopupBasketTransferBtnTransfer = rootView.findViewById(id);
      if (fragmentPopupBasketTransferBtnTransfer == null) {
        break missingId;
      }

      id = R.id.fragment_popup_basket_transfer_lyt_buttons;
      LinearLayout fragmentPopupBasketTransferLytButtons = rootView.findViewById(id);
      if (fragmentPopupBasketTransferLytButtons == null) {
        break missingId;
      }

      id = R.id.fragment_popup_basket_transfer_rv;
      RecyclerView fragmentPopupBasketTransferRv = rootView.findViewById(id);
      if (fragmentPopupBasketTransferRv == null) {
        break missingId;
      }

      id = R.id.fragment_popup_basket_transfer_tv_title;
      TextView fragmentPopupBasketTransferTvTitle = rootView.findViewById(id);
      if (fragmentPopupBasketTransferTvTitle == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's RelativeLayout root; any other root type
      // throws ClassCastException here.
      return new FragmentPopupBasketTransferBinding((RelativeLayout) rootView,
          fragmentPopupBasketTransferBtnCancel, fragmentPopupBasketTransferBtnTransfer,
          fragmentPopupBasketTransferLytButtons, fragmentPopupBasketTransferRv,
          fragmentPopupBasketTransferTvTitle);
    }
    // For example, if the cancel button is absent, id still holds
    // fragment_popup_basket_transfer_btn_cancel, and the message carries the full resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
