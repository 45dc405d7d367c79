/*
 * Finds the WebView and close button in the inflated dialog layout and assigns them to the
 * fragment. It routes close-button clicks to OnCloseClick. unbind clears these references and the
 * click listener, and it may run only once.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CguDialogFragment_ViewBinding implements Unbinder {
  private CguDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View view7f0900fa;

  @UiThread
  public CguDialogFragment_ViewBinding(final CguDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mWvCgu = Utils.findRequiredViewAsType(source, R.id.wvCgu, "field 'mWvCgu'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnCloseDialog, "method 'OnCloseClick'");
    view7f0900fa = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so OnCloseClick cannot fire twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CguDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvCgu = null;

    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
  }
}
