/*
 * Connects ProductCancelPopupFragment to its inflated view. The constructor looks up the title and
 * body text views and sets them on the fragment. It attaches click listeners that forward to the
 * close, cancel and continue handlers. unbind clears the fields and detaches those listeners.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ProductCancelPopupFragment_ViewBinding implements Unbinder {
  private ProductCancelPopupFragment target;

  private View mCloseView;

  private View mCancelView;

  private View mContinueView;

  /**
   * Every id looked up here must exist in the bound layout, because the findRequired calls throw
   * if a view is missing or has the wrong type.
   */
  public ProductCancelPopupFragment_ViewBinding(final ProductCancelPopupFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_up_title, "field 'mTvTitle'", TextView.class);
    target.mTvBodyMsg = Utils.findRequiredViewAsType(source, R.id.pop_up_body, "field 'mTvBodyMsg'", TextView.class);
    // The three buttons carry only handlers and no fields, so each view is kept just so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.pop_up_close, "method 'onCloseClicked'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_up_cancel, "method 'onCancelClicked'");
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_up_continue, "method 'onContinueClicked'");
    mContinueView = view;
    // The debouncing listener ignores repeat taps until the current click has been handled, so the
    // fragment stack is not cleared twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductCancelPopupFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBodyMsg = null;

    // Listeners are removed before the view references are dropped, so the views no longer forward
    // clicks to the fragment.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mContinueView.setOnClickListener(null);
    mContinueView = null;
  }
}
