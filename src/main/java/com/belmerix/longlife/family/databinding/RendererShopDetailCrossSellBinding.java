/*
 * Binds R.layout.renderer_shop_detail_cross_sell: a RelativeLayout root with a FontCheckBox, an
 * ImageView and a FontTextView title. inflate loads the layout and passes the root to bind. bind
 * resolves the three children in turn and breaks out on the first null lookup, so the thrown
 * NullPointerException names that child. An instance is built only when all three are present, so
 * its fields are never null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShopDetailCrossSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontCheckBox shopDetailCbCrossSell;

  @NonNull
  public final ImageView shopDetailIvCrossSell;

  @NonNull
  public final FontTextView shopDetailTvCrossSellTitle;

  private RendererShopDetailCrossSellBinding(@NonNull RelativeLayout rootView,
      @NonNull FontCheckBox shopDetailCbCrossSell, @NonNull ImageView shopDetailIvCrossSell,
      @NonNull FontTextView shopDetailTvCrossSellTitle) {
    this.rootView = rootView;
    this.shopDetailCbCrossSell = shopDetailCbCrossSell;
    this.shopDetailIvCrossSell = shopDetailIvCrossSell;
    this.shopDetailTvCrossSellTitle = shopDetailTvCrossSellTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShopDetailCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShopDetailCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to create layout params, and attaching stays with the check below.
    // That check throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.renderer_shop_detail_cross_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShopDetailCrossSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.shop_detail_cb_cross_sell;
      FontCheckBox shopDetailCbCrossSell = rootView.findViewById(id);
      if (shopDetailCbCrossSell == null) {
        break missingId;
      }

      // If the checkbox was missing, the break above skips this lookup and id still holds
      // shop_detail_cb_cross_sell.
      id = R.id.shop_detail_iv_cross_sell;
      ImageView shopDetailIvCrossSell = rootView.findViewById(id);
      if (shopDetailIvCrossSell == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_cross_sell_title;
      FontTextView shopDetailTvCrossSellTitle = rootView.findViewById(id);
      if (shopDetailTvCrossSellTitle == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups, and throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RendererShopDetailCrossSellBinding((RelativeLayout) rootView,
          shopDetailCbCrossSell, shopDetailIvCrossSell, shopDetailTvCrossSellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
