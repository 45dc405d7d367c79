/*
 * Binds the image-caption layout's FrameLayout root to its caption edit field and
 * remaining-character label so callers reach both without lookups. Both inflate methods funnel
 * into bind, which looks up the edit field and then the label and throws on the first one absent,
 * so a returned instance has both fields non-null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class DialogImageCaptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontEditText etImageCaption;

  @NonNull
  public final FontTextView tvRemainingChar;

  private DialogImageCaptionBinding(@NonNull FrameLayout rootView,
      @NonNull FontEditText etImageCaption, @NonNull FontTextView tvRemainingChar) {
    this.rootView = rootView;
    this.etImageCaption = etImageCaption;
    this.tvRemainingChar = tvRemainingChar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCaptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the report: if both views are missing, the error names
    // etImageCaption, since its break comes first.
    missingId: {
      id = R.id.etImageCaption;
      FontEditText etImageCaption = rootView.findViewById(id);
      if (etImageCaption == null) {
        break missingId;
      }

      id = R.id.tvRemainingChar;
      FontTextView tvRemainingChar = rootView.findViewById(id);
      if (tvRemainingChar == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a FrameLayout fails here
      // with ClassCastException.
      return new DialogImageCaptionBinding((FrameLayout) rootView, etImageCaption,
          tvRemainingChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
