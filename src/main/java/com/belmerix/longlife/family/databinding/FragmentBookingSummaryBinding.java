/*
 * Binds the fragment_booking_summary layout, a RelativeLayout root with one required FontTextView,
 * to typed fields. The inflate overloads build the layout, and bind checks that the text view
 * exists before constructing the binding.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBookingSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView bookingSummaryTv;

  private FragmentBookingSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView bookingSummaryTv) {
    this.rootView = rootView;
    this.bookingSummaryTv = bookingSummaryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not parent, is returned and bound; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.booking_summary_tv;
      FontTextView bookingSummaryTv = rootView.findViewById(id);
      if (bookingSummaryTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new FragmentBookingSummaryBinding((RelativeLayout) rootView, bookingSummaryTv);
    }
    // With a single lookup, id can only be R.id.booking_summary_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
