/*
 * Binds a FrameLayout-rooted item holding an ImageView and a FontTextView, and exposes both as
 * final typed fields. Inflate inflates without attaching, adds the root to the parent when asked,
 * and calls bind. Bind looks up the image and then the text by id, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewBottombarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewBottombarItemImage;

  @NonNull
  public final FontTextView viewBottombarItemText;

  private ViewBottombarItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewBottombarItemImage, @NonNull FontTextView viewBottombarItemText) {
    this.rootView = rootView;
    this.viewBottombarItemImage = viewBottombarItemImage;
    this.viewBottombarItemText = viewBottombarItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottombarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottombarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to addView below, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.view_bottombar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottombarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_bottombar_item_image;
      // The image is checked before the text. If both are missing, the message names
      // view_bottombar_item_image.
      ImageView viewBottombarItemImage = rootView.findViewById(id);
      if (viewBottombarItemImage == null) {
        break missingId;
      }

      id = R.id.view_bottombar_item_text;
      FontTextView viewBottombarItemText = rootView.findViewById(id);
      if (viewBottombarItemText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. A root of any other type
      // throws a ClassCastException.
      return new ViewBottombarItemBinding((FrameLayout) rootView, viewBottombarItemImage,
          viewBottombarItemText);
    }
    // Id still holds the failing lookup. For example, a missing text view gives a message naming
    // view_bottombar_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
