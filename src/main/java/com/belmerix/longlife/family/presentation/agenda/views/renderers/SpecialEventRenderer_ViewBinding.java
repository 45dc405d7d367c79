/*
 * Connects a SpecialEventRenderer's annotated fields to the views of an inflated row and routes
 * clicks on item_event_view to onSelected. The constructor looks up each id in source. Required
 * lookups fail with an exception when the id is absent or the view has the wrong type, while the
 * description lookup may yield null. unbind reverses everything once: it clears the renderer's
 * fields and detaches the click listener, and a second call throws.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SpecialEventRenderer_ViewBinding implements Unbinder {
  private SpecialEventRenderer target;

  /**
   * Holds the view that carries the click listener so unbind can detach it later.
   */
  private View view7f0902c5;

  public SpecialEventRenderer_ViewBinding(final SpecialEventRenderer target, View source) {
    this.target = target;

    View view;
    target.mEventColor = Utils.findRequiredView(source, R.id.specialevent_event_color, "field 'mEventColor'");
    target.mEventCategory = Utils.findRequiredView(source, R.id.specialevent_category_color, "field 'mEventCategory'");
    target.mEventTile = Utils.findRequiredView(source, R.id.specialevent_tile, "field 'mEventTile'");
    target.mDay = Utils.findRequiredViewAsType(source, R.id.specialevent_day, "field 'mDay'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.specialevent_date, "field 'mDate'", TextView.class);
    target.mHours = Utils.findRequiredViewAsType(source, R.id.specialevent_hours, "field 'mHours'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.specialevent_event_title, "field 'mTitle'", TextView.class);
    target.mTermsLayout = Utils.findRequiredViewAsType(source, R.id.specialevent_terms_lyt, "field 'mTermsLayout'", LinearLayout.class);
    target.mTermsSubscription = Utils.findRequiredViewAsType(source, R.id.specialevent_terms_subscription, "field 'mTermsSubscription'", TextView.class);
    target.mTermsPrice = Utils.findRequiredViewAsType(source, R.id.specialevent_terms_price, "field 'mTermsPrice'", TextView.class);
    target.mTermsAvailableSeats = Utils.findRequiredViewAsType(source, R.id.specialevent_terms_available_seats, "field 'mTermsAvailableSeats'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.specialevent_inscription_status, "field 'mStatus'", TextView.class);
    // The optional lookup returns null instead of throwing when the layout lacks the description
    // view, which is why the renderer marks that field @Nullable.
    target.mTvDescription = Utils.findOptionalViewAsType(source, R.id.specialevent_event_description, "field 'mTvDescription'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.event_Image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_event_view, "method 'onSelected'");
    view7f0902c5 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onSelected only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelected();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialEventRenderer target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventColor = null;
    target.mEventCategory = null;
    target.mEventTile = null;
    target.mDay = null;
    target.mDate = null;
    target.mHours = null;
    target.mTitle = null;
    target.mTermsLayout = null;
    target.mTermsSubscription = null;
    target.mTermsPrice = null;
    target.mTermsAvailableSeats = null;
    target.mStatus = null;
    target.mTvDescription = null;
    target.mImage = null;

    // Removing the listener stops the row view from holding a reference to the renderer after
    // unbinding.
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
  }
}
