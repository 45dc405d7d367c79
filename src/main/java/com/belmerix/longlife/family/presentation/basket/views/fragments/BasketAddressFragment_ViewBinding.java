/*
 * Binds a BasketAddressFragment to the views of its inflated layout. The constructor looks up each
 * required view in the source, stores it in a fragment field, and attaches debounced click
 * listeners that call fragment handler methods. Views that only carry a listener are also kept in
 * this object's own fields, so that unbind() can detach every listener and null every fragment
 * field. Call the constructor once, then unbind() at most once. A second unbind() throws.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class BasketAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value here is the only record that the bindings were already
   * cleared.
   */
  private BasketAddressFragment target;

  /**
   * This and the next four fields keep each view that got a click listener, including those with
   * no matching fragment field, so unbind() can remove the listeners.
   */
  private View viewpagerButtonLeftView;

  private View viewpagerButtonRightView;

  private View btnGoNextView;

  private View basketGotoBackView;

  private View etVisitDateMaskView;

  public BasketAddressFragment_ViewBinding(final BasketAddressFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. Every id looked up in this constructor must therefore exist in the fragment's
    // layout.
    target.mEtDate = Utils.findRequiredViewAsType(source, R.id.etVisitDate, "field 'mEtDate'", CustomEditText.class);
    target.mEtAddress1 = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress1'", CustomEditText.class);
    target.mEtAddress2 = Utils.findRequiredViewAsType(source, R.id.etAddressFirstComplement, "field 'mEtAddress2'", CustomEditText.class);
    target.mEtAddress3 = Utils.findRequiredViewAsType(source, R.id.etAddressSecondComplement, "field 'mEtAddress3'", CustomEditText.class);
    target.mEtAddressZipCode = Utils.findRequiredViewAsType(source, R.id.etAddressZipCode, "field 'mEtAddressZipCode'", CustomEditText.class);
    target.mEtAddressCity = Utils.findRequiredViewAsType(source, R.id.etAddressCity, "field 'mEtAddressCity'", CustomEditText.class);
    View view;
    // Both radio buttons call the same no-argument handler. The click itself passes nothing saying
    // which button was pressed.
    view = Utils.findRequiredView(source, R.id.agenda_viewpager_button_left, "field 'mViewpagerButtonLeft' and method 'dateTypeChoiceClicked'");
    target.mViewpagerButtonLeft = Utils.castView(view, R.id.agenda_viewpager_button_left, "field 'mViewpagerButtonLeft'", RadioButton.class);
    viewpagerButtonLeftView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so quick double taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateTypeChoiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.agenda_viewpager_button_right, "field 'mViewpagerButtonRight' and method 'dateTypeChoiceClicked'");
    target.mViewpagerButtonRight = Utils.castView(view, R.id.agenda_viewpager_button_right, "field 'mViewpagerButtonRight'", RadioButton.class);
    viewpagerButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateTypeChoiceClicked();
      }
    });
    target.mLytContainerDate = Utils.findRequiredViewAsType(source, R.id.lytContainerDate, "field 'mLytContainerDate'", LinearLayout.class);
    target.mSpinnerDates = Utils.findRequiredViewAsType(source, R.id.spinnerDates, "field 'mSpinnerDates'", Spinner.class);
    // The next-step button is stored as a field and also routed to validateButtonClicked().
    view = Utils.findRequiredView(source, R.id.basket_goto_next, "field 'btnGoNext' and method 'validateButtonClicked'");
    target.btnGoNext = Utils.castView(view, R.id.basket_goto_next, "field 'btnGoNext'", Button.class);
    btnGoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.validateButtonClicked();
      }
    });
    target.mTvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'mTvPriceValue'", TextView.class);
    target.mTvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tvArticleNumber, "field 'mTvArticleNumber'", TextView.class);
    target.mTvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress, "field 'mTvShippingAddress'", TextView.class);
    target.mVcontrolDeliveryDate = Utils.findRequiredViewAsType(source, R.id.etControlDeliveryDate, "field 'mVcontrolDeliveryDate'", TextView.class);
    // The back button is looked up only to attach its click handler. No fragment field receives
    // it.
    view = Utils.findRequiredView(source, R.id.basket_goto_back, "method 'gotoBack'");
    basketGotoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoBack();
      }
    });
    // Clicks on the mask view, not on the etVisitDate field bound above, call
    // onBindSaintDatePicker().
    view = Utils.findRequiredView(source, R.id.etVisitDate_mask, "method 'onBindSaintDatePicker'");
    etVisitDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindSaintDatePicker();
      }
    });
  }

  @Override
  public void unbind() {
    BasketAddressFragment target = this.target;
    // Guards against a second unbind(), which would otherwise call methods on the view fields
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before the work, so a throw later in this method still marks the
    // bindings as cleared.
    this.target = null;

    target.mEtDate = null;
    target.mEtAddress1 = null;
    target.mEtAddress2 = null;
    target.mEtAddress3 = null;
    target.mEtAddressZipCode = null;
    target.mEtAddressCity = null;
    target.mViewpagerButtonLeft = null;
    target.mViewpagerButtonRight = null;
    target.mLytContainerDate = null;
    target.mSpinnerDates = null;
    target.btnGoNext = null;
    target.mTvPriceValue = null;
    target.mTvArticleNumber = null;
    target.mTvShippingAddress = null;
    target.mVcontrolDeliveryDate = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment.
    // Nulling the field then releases the view.
    viewpagerButtonLeftView.setOnClickListener(null);
    viewpagerButtonLeftView = null;
    viewpagerButtonRightView.setOnClickListener(null);
    viewpagerButtonRightView = null;
    btnGoNextView.setOnClickListener(null);
    btnGoNextView = null;
    basketGotoBackView.setOnClickListener(null);
    basketGotoBackView = null;
    etVisitDateMaskView.setOnClickListener(null);
    etVisitDateMaskView = null;
  }
}
