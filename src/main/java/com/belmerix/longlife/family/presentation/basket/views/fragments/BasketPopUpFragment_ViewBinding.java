/*
 * Wires BasketPopUpFragment to its pop-up layout. The constructor finds the title text, body text,
 * cancel button and continue button by id and stores them on the fragment. It also attaches
 * debounced click listeners that forward taps on cancel, continue and close to the fragment's
 * handlers. The three clickable views are kept in fields only so that unbind can detach their
 * listeners. unbind can succeed once; a second call throws because target is already null.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class BasketPopUpFragment_ViewBinding implements Unbinder {
  private BasketPopUpFragment target;

  private View cancelView;
  private View continueView;
  private View closeView;

  public BasketPopUpFragment_ViewBinding(final BasketPopUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description is used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_up_title, "field 'mTvTitle'", TextView.class);
    target.mTvBodyMsg = Utils.findRequiredViewAsType(source, R.id.pop_up_body, "field 'mTvBodyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_up_cancel, "field 'mBtnCancel' and method 'onCancelClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.pop_up_cancel, "field 'mBtnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_up_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
    target.mBtnContinue = Utils.castView(view, R.id.pop_up_continue, "field 'mBtnContinue'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    // The close view is not stored on the fragment; it is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.pop_up_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasketPopUpFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast here instead of
    // writing into a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBodyMsg = null;
    target.mBtnCancel = null;
    target.mBtnContinue = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
