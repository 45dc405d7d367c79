/*
 * Binds the popup's layout to the fragment. The constructor looks up the recycler view and the two
 * buttons in the source view, stores the buttons, and routes their clicks to onCancelClicked and
 * onTransferClicked. unbind undoes all of this exactly once.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class BasketTransferUsersPopupFragment_ViewBinding implements Unbinder {
  private BasketTransferUsersPopupFragment target;

  private View view7f090252;

  private View view7f090253;

  public BasketTransferUsersPopupFragment_ViewBinding(final BasketTransferUsersPopupFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the inflated layout, so a layout
    // without these views fails here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_popup_basket_transfer_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_popup_basket_transfer_btn_cancel, "method 'onCancelClicked'");
    view7f090252 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not cancel or transfer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_popup_basket_transfer_btn_transfer, "method 'onTransferClicked'");
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasketTransferUsersPopupFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The click listeners are removed so the buttons no longer hold a reference to the fragment
    // through the anonymous listeners.
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
  }
}
