/*
 * Binds a FrameLayout-rooted layout holding three FontTextViews, for address, full name and title,
 * and keeps final typed references to them. Inflate inflates without attaching, adds the root to
 * the parent when asked, and calls bind. Bind looks up the three text views in that order and
 * throws a NullPointerException naming the first missing id.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewCardAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView viewCardAddressTvAddress;

  @NonNull
  public final FontTextView viewCardAddressTvFullname;

  @NonNull
  public final FontTextView viewCardAddressTvTitle;

  /**
   * Private, so only bind creates an instance, and only after all three lookups have returned
   * views.
   */
  private ViewCardAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView viewCardAddressTvAddress,
      @NonNull FontTextView viewCardAddressTvFullname, @NonNull FontTextView viewCardAddressTvTitle) {
    this.rootView = rootView;
    this.viewCardAddressTvAddress = viewCardAddressTvAddress;
    this.viewCardAddressTvFullname = viewCardAddressTvFullname;
    this.viewCardAddressTvTitle = viewCardAddressTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.view_card_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The address is looked up first. If the address and the title are both absent, the message
      // names view_card_address_tv_address.
      id = R.id.view_card_address_tv_address;
      FontTextView viewCardAddressTvAddress = rootView.findViewById(id);
      if (viewCardAddressTvAddress == null) {
        break missingId;
      }

      id = R.id.view_card_address_tv_fullname;
      FontTextView viewCardAddressTvFullname = rootView.findViewById(id);
      if (viewCardAddressTvFullname == null) {
        break missingId;
      }

      // The title is checked last, so its id is reported only when the address and full-name
      // lookups both succeeded.
      id = R.id.view_card_address_tv_title;
      FontTextView viewCardAddressTvTitle = rootView.findViewById(id);
      if (viewCardAddressTvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the lookups. A root of any other type throws a
      // ClassCastException here.
      return new ViewCardAddressBinding((FrameLayout) rootView, viewCardAddressTvAddress,
          viewCardAddressTvFullname, viewCardAddressTvTitle);
    }
    // Id holds the failing lookup, because each lookup assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
