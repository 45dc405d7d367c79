/*
 * Wires ConciergeDetailFragment to its inflated layout and later clears that wiring. The
 * constructor looks up each required view under source by id and casts it where the field has a
 * specific type. It stores the view in the fragment's field and attaches click listeners that call
 * the fragment's handler methods. The views that carry listeners are also kept here so unbind can
 * detach them. unbind may run only once after the constructor, and it leaves both the fragment
 * fields and this object's references null.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class ConciergeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ConciergeDetailFragment target;

  /**
   * This and the following View fields hold each view that received a click listener, so unbind
   * can remove it; rootView stays null when the layout lacks that id.
   */
  private View seeMoreButtonView;

  private View basicStartDateMaskView;

  private View basicEndDateMaskView;

  private View outletStartDateMaskView;

  private View outletEndDateMaskView;

  private View visibilityEveryoneView;

  private View visibilityResidentView;

  private View addToBasketView;

  private View cancelView;

  private View rootView;

  /**
   * Runs in declaration order against source; the first missing required id makes Utils throw an
   * IllegalStateException, so the layout must contain every id used here except
   * concierge_detail_rl_root.
   */
  public ConciergeDetailFragment_ViewBinding(final ConciergeDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.concierge_detail_tv_title, "field 'mTvProductTitle'", TextView.class);
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.concierge_detail_iv_product, "field 'mIvProduct'", ImageView.class);
    target.mTvProductDescription = Utils.findRequiredViewAsType(source, R.id.concierge_detail_description, "field 'mTvProductDescription'", TextView.class);
    target.mTvConciergeMoreDescription = Utils.findRequiredViewAsType(source, R.id.concierge_detail_description_more, "field 'mTvConciergeMoreDescription'", TextView.class);
    // findRequiredView followed by a separate castView is used when the same view also gets a
    // listener; the description names both the field and the method, so a failed lookup says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.concierge_btn_description_see_more, "field 'mShowMoreDetailsButton' and method 'onSeeMoreClicked'");
    target.mShowMoreDetailsButton = Utils.castView(view, R.id.concierge_btn_description_see_more, "field 'mShowMoreDetailsButton'", Button.class);
    seeMoreButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs its
    // re-enable step, so a fast double tap calls onSeeMoreClicked once; the flag is shared, so a
    // tap on another debounced view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeMoreClicked();
      }
    });
    target.mTvProductAlreadyBought = Utils.findRequiredViewAsType(source, R.id.concierge_detail_bought_already_label, "field 'mTvProductAlreadyBought'", TextView.class);
    target.mCvBasic = Utils.findRequiredViewAsType(source, R.id.concierge_detail_cv_basic, "field 'mCvBasic'", CardView.class);
    target.mTvBasicTitle = Utils.findRequiredViewAsType(source, R.id.concierge_detail_tv_basic_title, "field 'mTvBasicTitle'", TextView.class);
    target.mSpBasic = Utils.findRequiredViewAsType(source, R.id.concierge_detail_sp_basic, "field 'mSpBasic'", Spinner.class);
    target.mStartDateBasic = Utils.findRequiredViewAsType(source, R.id.startDate_basic, "field 'mStartDateBasic'", CustomEditText.class);
    // The mask is stored without a cast, so it may be any View type; the date handlers run on
    // clicks on these masks, while the CustomEditText date field bound just before gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.etBasicStartDateMask, "field 'mEtBasicStartDateMask' and method 'onBasicStartDateClicked'");
    target.mEtBasicStartDateMask = view;
    basicStartDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicStartDateClicked();
      }
    });
    target.mEndDateBasic = Utils.findRequiredViewAsType(source, R.id.endDate_basic, "field 'mEndDateBasic'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.etBasicEndDateMask, "field 'mEtBasicEndDateMask' and method 'onBasicEndDateClicked'");
    target.mEtBasicEndDateMask = view;
    basicEndDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicEndDateClicked();
      }
    });
    target.mCvOutletCars = Utils.findRequiredViewAsType(source, R.id.concierge_detail_cv_outlet_cars, "field 'mCvOutletCars'", CardView.class);
    target.mEtOutletAddress = Utils.findRequiredViewAsType(source, R.id.concierge_detail_et_outlet_destination, "field 'mEtOutletAddress'", EditText.class);
    target.mSpOutletDuration = Utils.findRequiredViewAsType(source, R.id.concierge_detail_sp_outlet_duration_price, "field 'mSpOutletDuration'", Spinner.class);
    target.mEtOutletDescription = Utils.findRequiredViewAsType(source, R.id.concierge_detail_et_outlet_msg, "field 'mEtOutletDescription'", EditText.class);
    target.mStartDateOutlet = Utils.findRequiredViewAsType(source, R.id.startDate_outlet, "field 'mStartDateOutlet'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.etOutletStartDateMask, "field 'mEtOutletStartDateMask' and method 'onOutletStartDateClicked'");
    target.mEtOutletStartDateMask = view;
    outletStartDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOutletStartDateClicked();
      }
    });
    target.mEndDateOutlet = Utils.findRequiredViewAsType(source, R.id.endDate_outlet, "field 'mEndDateOutlet'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.etOutletEndDateMask, "field 'mEtOutletEndDateMask' and method 'onOutletEndDateClicked'");
    target.mEtOutletEndDateMask = view;
    outletEndDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOutletEndDateClicked();
      }
    });
    target.mCvCompanion = Utils.findRequiredViewAsType(source, R.id.concierge_detail_cv_companion, "field 'mCvCompanion'", CardView.class);
    target.mSpCompanionDuration = Utils.findRequiredViewAsType(source, R.id.concierge_detail_sp_companion_duration_price, "field 'mSpCompanionDuration'", Spinner.class);
    target.mEtCompanionDescription = Utils.findRequiredViewAsType(source, R.id.concierge_detail_et_outlet_companion, "field 'mEtCompanionDescription'", EditText.class);
    // Both visibility radio buttons call the same onRadioGroupUpdate, and only on clicks: setting
    // the checked state in code does not fire a click listener, so the handler does not run then.
    view = Utils.findRequiredView(source, R.id.concierge_detail_rb_visibility_everyone, "field 'mRbVisibilityEveryone' and method 'onRadioGroupUpdate'");
    target.mRbVisibilityEveryone = Utils.castView(view, R.id.concierge_detail_rb_visibility_everyone, "field 'mRbVisibilityEveryone'", RadioButton.class);
    visibilityEveryoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioGroupUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.concierge_detail_rb_visibility_resident, "field 'mRbVisibilityResident' and method 'onRadioGroupUpdate'");
    target.mRbVisibilityResident = Utils.castView(view, R.id.concierge_detail_rb_visibility_resident, "field 'mRbVisibilityResident'", RadioButton.class);
    visibilityResidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioGroupUpdate();
      }
    });
    target.mTvVisibilityExplanation = Utils.findRequiredViewAsType(source, R.id.concierge_detail_tv_visibility_explanation, "field 'mTvVisibilityExplanation'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.concierge_detail_tv_price, "field 'mTvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.concierge_detail_add_to_basket, "field 'mBtnAddToBasket' and method 'onAddBasketClicked'");
    target.mBtnAddToBasket = Utils.castView(view, R.id.concierge_detail_add_to_basket, "field 'mBtnAddToBasket'", Button.class);
    addToBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddBasketClicked();
      }
    });
    // The cancel button has no field on the fragment; its view is kept only here so the listener
    // calling actionCancel can be removed later.
    view = Utils.findRequiredView(source, R.id.concierge_detail_cancel, "method 'actionCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionCancel();
      }
    });
    // Uses plain findViewById instead of a required lookup: a layout without
    // concierge_detail_rl_root binds without error, no outside-click handler is set and rootView
    // stays null.
    view = source.findViewById(R.id.concierge_detail_rl_root);
    if (view != null) {
      rootView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.actionClickOutside();
        }
      });
    }
  }

  /**
   * Clears target first, then every bound fragment field, then detaches and drops each stored
   * listener view.
   */
  @Override
  public void unbind() {
    ConciergeDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding object can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these views sees null instead of the old views.
    target.mTvProductTitle = null;
    target.mIvProduct = null;
    target.mTvProductDescription = null;
    target.mTvConciergeMoreDescription = null;
    target.mShowMoreDetailsButton = null;
    target.mTvProductAlreadyBought = null;
    target.mCvBasic = null;
    target.mTvBasicTitle = null;
    target.mSpBasic = null;
    target.mStartDateBasic = null;
    target.mEtBasicStartDateMask = null;
    target.mEndDateBasic = null;
    target.mEtBasicEndDateMask = null;
    target.mCvOutletCars = null;
    target.mEtOutletAddress = null;
    target.mSpOutletDuration = null;
    target.mEtOutletDescription = null;
    target.mStartDateOutlet = null;
    target.mEtOutletStartDateMask = null;
    target.mEndDateOutlet = null;
    target.mEtOutletEndDateMask = null;
    target.mCvCompanion = null;
    target.mSpCompanionDuration = null;
    target.mEtCompanionDescription = null;
    target.mRbVisibilityEveryone = null;
    target.mRbVisibilityResident = null;
    target.mTvVisibilityExplanation = null;
    target.mTvTotalPrice = null;
    target.mBtnAddToBasket = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable; each of these views is non-null here because the constructor set it or
    // threw.
    seeMoreButtonView.setOnClickListener(null);
    seeMoreButtonView = null;
    basicStartDateMaskView.setOnClickListener(null);
    basicStartDateMaskView = null;
    basicEndDateMaskView.setOnClickListener(null);
    basicEndDateMaskView = null;
    outletStartDateMaskView.setOnClickListener(null);
    outletStartDateMaskView = null;
    outletEndDateMaskView.setOnClickListener(null);
    outletEndDateMaskView = null;
    visibilityEveryoneView.setOnClickListener(null);
    visibilityEveryoneView = null;
    visibilityResidentView.setOnClickListener(null);
    visibilityResidentView = null;
    addToBasketView.setOnClickListener(null);
    addToBasketView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    // Guarded because the constructor binds the root view only when the layout contains it.
    if (rootView != null) {
      rootView.setOnClickListener(null);
      rootView = null;
    }
  }
}
