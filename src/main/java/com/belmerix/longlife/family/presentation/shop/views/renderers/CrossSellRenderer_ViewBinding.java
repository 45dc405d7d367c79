/*
 * Binds the cross-sell row's title, checkbox and image to the renderer, all as required views, and
 * forwards each checked-state change of the checkbox to onAddCrossSellChecked. This is a plain
 * CompoundButton listener with no debouncing, and it fires for changes made in code as well as for
 * taps. unbind nulls the three fields and removes the listener, and it throws if called twice.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CrossSellRenderer_ViewBinding implements Unbinder {
  private CrossSellRenderer target;

  private View view2131297443;

  public CrossSellRenderer_ViewBinding(final CrossSellRenderer target, View source) {
    this.target = target;

    View view;
    target.mTvCrossSellTitle = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_cross_sell_title, "field 'mTvCrossSellTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_cb_cross_sell, "field 'mCbCrossSell' and method 'onAddCrossSellChecked'");
    target.mCbCrossSell = Utils.castView(view, R.id.shop_detail_cb_cross_sell, "field 'mCbCrossSell'", CheckBox.class);
    view2131297443 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAddCrossSellChecked(p1);
      }
    });
    target.mIvCrossSell = Utils.findRequiredViewAsType(source, R.id.shop_detail_iv_cross_sell, "field 'mIvCrossSell'", ImageView.class);
  }

  @Override
  public void unbind() {
    CrossSellRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCrossSellTitle = null;
    target.mCbCrossSell = null;
    target.mIvCrossSell = null;

    ((CompoundButton) view2131297443).setOnCheckedChangeListener(null);
    view2131297443 = null;
  }
}
