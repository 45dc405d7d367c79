/*
 * Binds the empty-state layout, a RelativeLayout with an image and a message text, to typed
 * fields. Both inflate overloads inflate the layout and then call bind, and bind can also wrap a
 * view the caller inflated elsewhere. bind looks up each child by id in a fixed order and throws
 * at the first one it cannot find, so a returned binding always holds non-null views.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewCustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customEmptyViewImage;

  @NonNull
  public final FontTextView customEmptyViewTextMessage;

  private ViewCustomEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customEmptyViewImage,
      @NonNull FontTextView customEmptyViewTextMessage) {
    this.rootView = rootView;
    this.customEmptyViewImage = customEmptyViewImage;
    this.customEmptyViewTextMessage = customEmptyViewTextMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters. The
    // root is attached by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_empty_view_image;
      ImageView customEmptyViewImage = rootView.findViewById(id);
      if (customEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.custom_empty_view_text_message;
      FontTextView customEmptyViewTextMessage = rootView.findViewById(id);
      if (customEmptyViewTextMessage == null) {
        break missingId;
      }

      return new ViewCustomEmptyViewBinding((RelativeLayout) rootView, customEmptyViewImage,
          customEmptyViewTextMessage);
    }
    // If only the message view is missing, id still holds R.id.custom_empty_view_text_message, so
    // the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
