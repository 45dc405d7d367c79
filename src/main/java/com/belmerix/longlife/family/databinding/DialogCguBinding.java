/*
 * Binds the dialog_cgu layout: a close button, a title text view and a WebView. Unlike the other
 * bindings, the root is kept as a plain View with no cast, so any root type is accepted. bind
 * checks the three children in order and throws with the resource name of the first missing one.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class DialogCguBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View btnCloseDialog;

  @NonNull
  public final FontTextView tvCguTitle;

  @NonNull
  public final WebView wvCgu;

  private DialogCguBinding(@NonNull View rootView, @NonNull View btnCloseDialog,
      @NonNull FontTextView tvCguTitle, @NonNull WebView wvCgu) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.tvCguTitle = tvCguTitle;
    this.wvCgu = wvCgu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_cgu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCguBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseDialog;
      View btnCloseDialog = rootView.findViewById(R.id.btnCloseDialog);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvCguTitle;
      FontTextView tvCguTitle = rootView.findViewById(R.id.tvCguTitle);
      if (tvCguTitle == null) {
        break missingId;
      }

      // Checked last; it is reported missing only if the close button and the title were both
      // found.
      id = R.id.wvCgu;
      WebView wvCgu = rootView.findViewById(R.id.wvCgu);
      if (wvCgu == null) {
        break missingId;
      }

      // Passes rootView without a cast, matching the View type that getRoot returns.
      return new DialogCguBinding(rootView, btnCloseDialog, tvCguTitle, wvCgu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
