/*
 * Binds a layout rooted at a RelativeLayout that holds one required ImageView. Inflate inflates
 * without attaching, adds the root to the parent if asked, and calls bind. Bind looks up the image
 * by id and throws a NullPointerException naming that id if it is absent.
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

public final class ViewBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewBarcodeImageview;

  private ViewBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewBarcodeImageview) {
    this.rootView = rootView;
    this.viewBarcodeImageview = viewBarcodeImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.view_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_barcode_imageview;
      ImageView viewBarcodeImageview = rootView.findViewById(id);
      if (viewBarcodeImageview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A non-RelativeLayout root throws a
      // ClassCastException here.
      return new ViewBarcodeBinding((RelativeLayout) rootView, viewBarcodeImageview);
    }
    // Only one id is ever assigned, so a failure always names view_barcode_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
