/*
 * Binds views from a ResidenceVisitFragment layout into the fragment's fields and routes clicks to
 * its handler methods. The constructor finds each view by id in the source view and fails with a
 * message naming the field or method when the view is missing or of the wrong type. It attaches
 * debouncing click listeners to seven views and keeps them here so unbind can detach those
 * listeners. unbind nulls every bound field and may run only once.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public class ResidenceVisitFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ResidenceVisitFragment target;

  /**
   * These View fields hold the clickable views only so that unbind can remove the listeners set on
   * them.
   */
  private View mNormalMealView;

  private View mGourmetMealView;

  private View mWithoutMealView;

  private View mValidateView;

  private View mVisitDateView;

  private View mSeeMealsView;

  private View mCancelView;

  public ResidenceVisitFragment_ViewBinding(final ResidenceVisitFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, then cast, so one reference
    // serves both the field and the listener.
    View view;
    // Both rv_guest_custom and rv_guest are required, so the layout must contain both ids.
    target.mRvGuestSmartphone = Utils.findRequiredViewAsType(source, R.id.rv_guest_custom, "field 'mRvGuestSmartphone'", CustomRecyclerView.class);
    target.mRvGuestTablet = Utils.findRequiredViewAsType(source, R.id.rv_guest, "field 'mRvGuestTablet'", RecyclerView.class);
    // The description names both the field and the handler and appears in the error when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnNormalMeal, "field 'mBtnNormalMeals' and method 'onNormalMealClicked'");
    target.mBtnNormalMeals = Utils.castView(view, R.id.btnNormalMeal, "field 'mBtnNormalMeals'", Button.class);
    mNormalMealView = view;
    // A DebouncingOnClickListener drops a click that comes in right after another, so a quick
    // double tap runs onNormalMealClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalMealClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGourmetMeal, "field 'mBtnGourmetMeals' and method 'onGourmetMealClicked'");
    target.mBtnGourmetMeals = Utils.castView(view, R.id.btnGourmetMeal, "field 'mBtnGourmetMeals'", Button.class);
    mGourmetMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGourmetMealClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWithoutMeal, "field 'mBtnWithoutMeals' and method 'onWithoutMealClicked'");
    target.mBtnWithoutMeals = Utils.castView(view, R.id.btnWithoutMeal, "field 'mBtnWithoutMeals'", Button.class);
    mWithoutMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithoutMealClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnValidate, "field 'mBtnValidate' and method 'onValidateClicked'");
    target.mBtnValidate = Utils.castView(view, R.id.btnValidate, "field 'mBtnValidate'", FontButton.class);
    mValidateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClicked();
      }
    });
    target.mCbSameMeal = Utils.findRequiredViewAsType(source, R.id.cbSameMeal, "field 'mCbSameMeal'", CheckBox.class);
    // The visit date field takes clicks like a button and calls onDateClicked.
    view = Utils.findRequiredView(source, R.id.etVisitDate, "field 'mEtVisitDate' and method 'onDateClicked'");
    target.mEtVisitDate = Utils.castView(view, R.id.etVisitDate, "field 'mEtVisitDate'", CustomEditText.class);
    mVisitDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    target.mTvVisitDescription = Utils.findRequiredViewAsType(source, R.id.tvVisitDescription, "field 'mTvVisitDescription'", TextView.class);
    target.mLlMealsContainer = Utils.findRequiredViewAsType(source, R.id.residence_visit_meals_container, "field 'mLlMealsContainer'", LinearLayout.class);
    target.mLlVisitorsCountContainer = Utils.findRequiredViewAsType(source, R.id.residence_visit_visitors_count_container, "field 'mLlVisitorsCountContainer'", LinearLayout.class);
    // Bound as a plain View, so no cast or type check is made.
    target.mEtVisitDateMask = Utils.findRequiredView(source, R.id.etVisitDateMask, "field 'mEtVisitDateMask'");
    view = Utils.findRequiredView(source, R.id.btnSeeMeals, "field 'mLlSeeMealButton' and method 'onSeeMenuClicked'");
    target.mLlSeeMealButton = Utils.castView(view, R.id.btnSeeMeals, "field 'mLlSeeMealButton'", LinearLayout.class);
    mSeeMealsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMenuClicked();
      }
    });
    target.mSeparatorMeal = Utils.findRequiredView(source, R.id.separatorMeals, "field 'mSeparatorMeal'");
    // The cancel button has a handler but no field in the fragment, so it is stored only here.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancelClick'");
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResidenceVisitFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the view hierarchy after unbind.
    target.mRvGuestSmartphone = null;
    target.mRvGuestTablet = null;
    target.mBtnNormalMeals = null;
    target.mBtnGourmetMeals = null;
    target.mBtnWithoutMeals = null;
    target.mBtnValidate = null;
    target.mCbSameMeal = null;
    target.mEtVisitDate = null;
    target.mTvVisitDescription = null;
    target.mLlMealsContainer = null;
    target.mLlVisitorsCountContainer = null;
    target.mEtVisitDateMask = null;
    target.mLlSeeMealButton = null;
    target.mSeparatorMeal = null;

    // Removing each listener drops the views' references to the fragment through the anonymous
    // listeners.
    mNormalMealView.setOnClickListener(null);
    mNormalMealView = null;
    mGourmetMealView.setOnClickListener(null);
    mGourmetMealView = null;
    mWithoutMealView.setOnClickListener(null);
    mWithoutMealView = null;
    mValidateView.setOnClickListener(null);
    mValidateView = null;
    mVisitDateView.setOnClickListener(null);
    mVisitDateView = null;
    mSeeMealsView.setOnClickListener(null);
    mSeeMealsView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
