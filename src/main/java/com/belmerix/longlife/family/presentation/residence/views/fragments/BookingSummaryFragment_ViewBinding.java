/*
 * Copies the summary text view from the inflated layout into the fragment's field and clears it on
 * unbind. The lookup throws if the id is absent or has another type, and a second unbind throws
 * IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class BookingSummaryFragment_ViewBinding implements Unbinder {
  private BookingSummaryFragment target;

  public BookingSummaryFragment_ViewBinding(BookingSummaryFragment target, View source) {
    this.target = target;

    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.booking_summary_tv, "field 'mTvSummary'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BookingSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSummary = null;
  }
}
