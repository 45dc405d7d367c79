/*
 * Connects a BasketItemRenderer to its inflated row. The constructor looks up each view field by
 * id in source, checks it has the type the field expects, and wires four views to the renderer's
 * delete, minus, plus and background click methods through debouncing listeners. It keeps those
 * four views so unbind can later detach their listeners and null every field. After unbind, the
 * renderer holds no view references. ButterKnife.bind in the renderer's inflate creates this
 * object, so the fields are set before render runs.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;

/**
 * Holds the renderer until unbind. A null value afterwards marks the bindings as cleared.
 */
public class BasketItemRenderer_ViewBinding implements Unbinder {
  private BasketItemRenderer target;

  /**
   * The clicked views are stored only so unbind can remove their click listeners.
   */
  private View view2131296429;

  private View view2131296436;

  private View view2131296437;

  private View view2131296448;

  public BasketItemRenderer_ViewBinding(final BasketItemRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field text, if the id is
    // missing from source or the view is not of the given class.
    target.mLlBasicProduct = Utils.findRequiredViewAsType(source, R.id.basket_item_ll_basic_product, "field 'mLlBasicProduct'", LinearLayout.class);
    target.mLlConciergeOutletCar = Utils.findRequiredViewAsType(source, R.id.basket_item_ll_concierge_outlet_car, "field 'mLlConciergeOutletCar'", LinearLayout.class);
    target.mIvItem = Utils.findRequiredViewAsType(source, R.id.basket_iv_product, "field 'mIvItem'", ImageView.class);
    target.mTvRef = Utils.findRequiredViewAsType(source, R.id.basket_item_tv_ref, "field 'mTvRef'", TextView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.basket_item_tv_product_name, "field 'mTvItemName'", TextView.class);
    target.mTvVariantName = Utils.findRequiredViewAsType(source, R.id.basket_item_tv_variant_name, "field 'mTvVariantName'", TextView.class);
    target.mCbMessage = Utils.findRequiredViewAsType(source, R.id.basket_item_cb_message, "field 'mCbMessage'", CheckBox.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.basket_item_et_message, "field 'mEtMessage'", FontEditText.class);
    target.mCbVisibility = Utils.findRequiredViewAsType(source, R.id.basket_item_cb_visibility, "field 'mCbVisibility'", CheckBox.class);
    target.mEtItemQuantity = Utils.findRequiredViewAsType(source, R.id.basket_item_et_quantity, "field 'mEtItemQuantity'", EditText.class);
    target.mTvItemPrice = Utils.findRequiredViewAsType(source, R.id.basket_item_tv_price, "field 'mTvItemPrice'", TextView.class);
    target.mEtDestination = Utils.findRequiredViewAsType(source, R.id.basket_item_et_outlet_destination, "field 'mEtDestination'", FontEditText.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.basket_item_et_outlet_description, "field 'mEtDescription'", FontEditText.class);
    // The string names the target method and appears in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.basket_item_btn_delete, "method 'onDeleteItemClicked'");
    view2131296429 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach the renderer's
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_item_iv_minus, "method 'onMinusClicked'");
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_item_iv_plus, "method 'onPlusClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_ll_parent, "method 'outsideOnClick'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outsideOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasketItemRenderer target = this.target;
    // A second call to unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBasicProduct = null;
    target.mLlConciergeOutletCar = null;
    target.mIvItem = null;
    target.mTvRef = null;
    target.mTvItemName = null;
    target.mTvVariantName = null;
    target.mCbMessage = null;
    target.mEtMessage = null;
    target.mCbVisibility = null;
    target.mEtItemQuantity = null;
    target.mTvItemPrice = null;
    target.mEtDestination = null;
    target.mEtDescription = null;

    // The listeners are removed so these views no longer call back into the renderer after unbind.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
  }
}
