/*
 * Connects an AgendaInlineEventDetailsFragment to its inflated layout. The constructor looks up
 * eight views by id and stores them in the fragment's fields, then wires the close view to
 * actionClose and the lytContentAll view to outsideOnClick. unbind reverses this by nulling those
 * fields and detaching both click listeners, and it may run only once per binding.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public class AgendaInlineEventDetailsFragment_ViewBinding implements Unbinder {
  private AgendaInlineEventDetailsFragment target;

  /**
   * Holds the close view so that unbind can remove its listener; the next field does the same for
   * the lytContentAll view.
   */
  private View view2131427664;

  private View view2131427588;

  public AgendaInlineEventDetailsFragment_ViewBinding(final AgendaInlineEventDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from source or the view is not of the
    // stated type, and the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'mTitle'", TextView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'mDateView'", TextView.class);
    target.mPlaceView = Utils.findRequiredViewAsType(source, R.id.event_place, "field 'mPlaceView'", TextView.class);
    target.mAnimatedBy = Utils.findRequiredViewAsType(source, R.id.event_animated_by, "field 'mAnimatedBy'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.event_body, "field 'mBody'", TextView.class);
    target.mEmptyDescriptionTv = Utils.findRequiredViewAsType(source, R.id.event_description_empty, "field 'mEmptyDescriptionTv'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.event_Image, "field 'mImage'", ImageView.class);
    target.mCancelBookingBtn = Utils.findRequiredViewAsType(source, R.id.event_details_cancel_booking_btn, "field 'mCancelBookingBtn'", FontButton.class);
    view = Utils.findRequiredView(source, R.id.event_close, "method 'actionClose'");
    view2131427664 = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls actionClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.lytContentAll, "method 'outsideOnClick'");
    view2131427588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outsideOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AgendaInlineEventDetailsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDateView = null;
    target.mPlaceView = null;
    target.mAnimatedBy = null;
    target.mBody = null;
    target.mEmptyDescriptionTv = null;
    target.mImage = null;
    target.mCancelBookingBtn = null;

    view2131427664.setOnClickListener(null);
    view2131427664 = null;
    view2131427588.setOnClickListener(null);
    view2131427588 = null;
  }
}
