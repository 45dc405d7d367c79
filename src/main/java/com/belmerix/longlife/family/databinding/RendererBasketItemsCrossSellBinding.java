/*
 * Wraps the renderer_basket_items_cross_sell layout, a RelativeLayout root with a single
 * FontCheckBox, in a typed holder. inflate builds the views and calls bind. bind finds the check
 * box by id and throws, naming that id, if it is absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;

public final class RendererBasketItemsCrossSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontCheckBox basketCbCrossSell;

  private RendererBasketItemsCrossSellBinding(@NonNull RelativeLayout rootView,
      @NonNull FontCheckBox basketCbCrossSell) {
    this.rootView = rootView;
    this.basketCbCrossSell = basketCbCrossSell;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererBasketItemsCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached and without a parent, so the layout params on its XML root are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererBasketItemsCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this row's RelativeLayout. When attachToParent
    // is true, addView then attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.renderer_basket_items_cross_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererBasketItemsCrossSellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basket_cb_cross_sell;
      FontCheckBox basketCbCrossSell = rootView.findViewById(id);
      if (basketCbCrossSell == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException even
      // though the check box was found.
      return new RendererBasketItemsCrossSellBinding((RelativeLayout) rootView, basketCbCrossSell);
    }
    // Only one id is checked here, so the exception raised below can name only
    // basket_cb_cross_sell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
