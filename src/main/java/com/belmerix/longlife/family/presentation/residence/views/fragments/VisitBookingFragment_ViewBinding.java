/*
 * Wires a VisitBookingFragment to its layout. The constructor looks up each view in the given
 * source view, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's handlers for meals, search, date, cancel and submit. The five views
 * that get listeners are also kept in this object's own fields so unbind can detach them later.
 * unbind clears the fragment's fields and listeners, and a second call on the same instance
 * throws.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class VisitBookingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private VisitBookingFragment target;

  /**
   * Each of the five view fields holds a view that was given a click listener, kept only so unbind
   * can remove that listener again.
   */
  private View view2131296518;

  private View view2131296477;

  private View view2131296471;

  private View view2131296469;

  private View view2131296480;

  public VisitBookingFragment_ViewBinding(final VisitBookingFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener: it is looked up once, cast for the fragment's
    // field where there is one, then kept for unbind.
    View view;
    target.mTvVisitDescription = Utils.findRequiredViewAsType(source, R.id.tvVisitDescription, "field 'mTvVisitDescription'", TextView.class);
    // findRequiredView throws IllegalStateException with this description if the id is absent from
    // source, so the layout must contain every view bound here except the meal separator.
    view = Utils.findRequiredView(source, R.id.btnSeeMeals, "field 'mLlSeeMealButton' and method 'onSeeMenuClicked'");
    target.mLlSeeMealButton = Utils.castView(view, R.id.btnSeeMeals, "field 'mLlSeeMealButton'", LinearLayout.class);
    view2131296518 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap calls onSeeMenuClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMenuClicked();
      }
    });
    target.formView = Utils.findRequiredViewAsType(source, R.id.booking_form_lyt, "field 'formView'", LinearLayout.class);
    target.mEtVisitDate = Utils.findRequiredViewAsType(source, R.id.booking_date_et, "field 'mEtVisitDate'", CustomEditText.class);
    target.visitorsCountLayout = Utils.findRequiredViewAsType(source, R.id.booking_visitors_count_lyt, "field 'visitorsCountLayout'", LinearLayout.class);
    target.visitorsCountSpinner = Utils.findRequiredViewAsType(source, R.id.booking_visitors_count_sp, "field 'visitorsCountSpinner'", Spinner.class);
    target.visitTypeLayout = Utils.findRequiredViewAsType(source, R.id.booking_visit_type_lyt, "field 'visitTypeLayout'", LinearLayout.class);
    target.visitTypeSpinner = Utils.findRequiredViewAsType(source, R.id.booking_visit_type_sp, "field 'visitTypeSpinner'", Spinner.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.booking_search_lyt, "field 'searchLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.booking_search_btn, "field 'searchButton' and method 'onSearchClicked'");
    target.searchButton = Utils.castView(view, R.id.booking_search_btn, "field 'searchButton'", FontButton.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.booking_help_btn, "field 'helpButton'", ImageView.class);
    target.summaryLabel = Utils.findRequiredViewAsType(source, R.id.booking_summary_lbl, "field 'summaryLabel'", FontTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.booking_progressbar, "field 'progressBar'", ProgressBar.class);
    target.slotsLayout = Utils.findRequiredViewAsType(source, R.id.booking_slots_lyt, "field 'slotsLayout'", LinearLayout.class);
    target.noSlotsTextView = Utils.findRequiredViewAsType(source, R.id.booking_no_slots, "field 'noSlotsTextView'", FontTextView.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.booking_actions_lyt, "field 'actionsLayout'", LinearLayout.class);
    // Unlike the other lookups this one is optional: if separatorMeals is not in the layout,
    // mSeparatorMeal is left null instead of throwing, so fragment code must null-check it.
    target.mSeparatorMeal = source.findViewById(R.id.separatorMeals);
    // The date mask, cancel and submit views get only listeners; the fragment holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.booking_date_mask, "method 'onDateClicked'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_cancel_btn, "method 'cancelClick'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_submit_btn, "method 'submitClick'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    VisitBookingFragment target = this.target;
    // Reading and then nulling target makes a second unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment lives on;
    // fragment code must not touch them after unbind.
    target.mTvVisitDescription = null;
    target.mLlSeeMealButton = null;
    target.formView = null;
    target.mEtVisitDate = null;
    target.visitorsCountLayout = null;
    target.visitorsCountSpinner = null;
    target.visitTypeLayout = null;
    target.visitTypeSpinner = null;
    target.searchLayout = null;
    target.searchButton = null;
    target.helpButton = null;
    target.summaryLabel = null;
    target.progressBar = null;
    target.slotsLayout = null;
    target.noSlotsTextView = null;
    target.actionsLayout = null;
    target.mSeparatorMeal = null;

    // Removing each listener drops its reference to the fragment, so the views no longer call into
    // it.
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
  }
}
