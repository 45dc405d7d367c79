/*
 * Wires CgvDialogFragment's annotated members to views: the constructor looks up the web view and
 * the close button in the given root and sets a click listener that calls OnCloseClick. unbind
 * clears the field and the listener and can run only once.
 */
package com.belmerix.longlife.family.presentation.basket.views.dialogs;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CgvDialogFragment_ViewBinding implements Unbinder {
  private CgvDialogFragment target;

  private View view7f0900fa;

  public CgvDialogFragment_ViewBinding(final CgvDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a WebView, and the
    // message names the field.
    target.mWvCgu = Utils.findRequiredViewAsType(source, R.id.wvCgu, "field 'mWvCgu'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnCloseDialog, "method 'OnCloseClick'");
    // Kept so that unbind can remove the listener later.
    view7f0900fa = view;
    // DebouncingOnClickListener ignores further clicks that arrive straight after the first one,
    // so a double tap calls OnCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CgvDialogFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvCgu = null;

    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
  }
}
