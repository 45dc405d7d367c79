/*
 * Binds a layout whose root is a single Button with no child views. Inflate inflates without
 * attaching, adds the root to the parent when asked, and calls bind, which only checks for null
 * and casts the root.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ViewBookingSlotBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ViewBookingSlotBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.view_booking_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSlotBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView". A non-null root that is not a Button fails on
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBookingSlotBinding((Button) rootView);
  }
}
