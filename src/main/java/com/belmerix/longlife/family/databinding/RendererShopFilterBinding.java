/*
 * Binds R.layout.renderer_shop_filter, whose root is itself a FontTextView, so no child lookup is
 * needed. inflate loads the layout and calls bind, which wraps the root as both rootView and
 * filterTvTitle.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShopFilterBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView filterTvTitle;

  private RendererShopFilterBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView filterTvTitle) {
    this.rootView = rootView;
    this.filterTvTitle = filterTvTitle;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the text view itself. If attachToParent is true and parent is
    // null, the next step throws NullPointerException.
    View root = inflater.inflate(R.layout.renderer_shop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShopFilterBinding bind(@NonNull View rootView) {
    // There is no findViewById call, so this null check and the cast below are the only failure
    // paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. The cast throws ClassCastException when the root is not a
    // FontTextView.
    FontTextView filterTvTitle = (FontTextView) rootView;
    return new RendererShopFilterBinding((FontTextView) rootView, filterTvTitle);
  }
}
