/*
 * Holds typed references to the renderer_order_product layout: a CardView root with one ImageView
 * and five text views. Both inflate methods end in bind, which searches the six ids in a fixed
 * order. A missing id produces a NullPointerException naming that id; otherwise bind passes all
 * six views and the root to the private constructor.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererOrderProductBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot; every public view below is found in its tree by id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every field here, set once by the constructor from a lookup that bind has already checked
   * against null.
   */
  @NonNull
  public final ImageView rendererOrderProductIvPicture;

  @NonNull
  public final FontTextView rendererOrderProductTvName;

  @NonNull
  public final FontTextView rendererOrderProductTvRef;

  @NonNull
  public final FontTextView rendererOrderProductTvTotalPrice;

  @NonNull
  public final FontTextView rendererOrderProductTvUnitCount;

  @NonNull
  public final FontTextView rendererOrderProductTvUnitPrice;

  private RendererOrderProductBinding(@NonNull CardView rootView,
      @NonNull ImageView rendererOrderProductIvPicture,
      @NonNull FontTextView rendererOrderProductTvName,
      @NonNull FontTextView rendererOrderProductTvRef,
      @NonNull FontTextView rendererOrderProductTvTotalPrice,
      @NonNull FontTextView rendererOrderProductTvUnitCount,
      @NonNull FontTextView rendererOrderProductTvUnitPrice) {
    this.rootView = rootView;
    this.rendererOrderProductIvPicture = rendererOrderProductIvPicture;
    this.rendererOrderProductTvName = rendererOrderProductTvName;
    this.rendererOrderProductTvRef = rendererOrderProductTvRef;
    this.rendererOrderProductTvTotalPrice = rendererOrderProductTvTotalPrice;
    this.rendererOrderProductTvUnitCount = rendererOrderProductTvUnitCount;
    this.rendererOrderProductTvUnitPrice = rendererOrderProductTvUnitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result; attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.renderer_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static RendererOrderProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run picture, name, ref, total price, unit count, then unit price; the first null
      // breaks out, so later ids are not searched.
      id = R.id.renderer_order_product_iv_picture;
      ImageView rendererOrderProductIvPicture = rootView.findViewById(id);
      if (rendererOrderProductIvPicture == null) {
        break missingId;
      }

      id = R.id.renderer_order_product_tv_name;
      FontTextView rendererOrderProductTvName = rootView.findViewById(id);
      if (rendererOrderProductTvName == null) {
        break missingId;
      }

      id = R.id.renderer_order_product_tv_ref;
      FontTextView rendererOrderProductTvRef = rootView.findViewById(id);
      if (rendererOrderProductTvRef == null) {
        break missingId;
      }

      id = R.id.renderer_order_product_tv_total_price;
      FontTextView rendererOrderProductTvTotalPrice = rootView.findViewById(id);
      if (rendererOrderProductTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.renderer_order_product_tv_unit_count;
      FontTextView rendererOrderProductTvUnitCount = rootView.findViewById(id);
      if (rendererOrderProductTvUnitCount == null) {
        break missingId;
      }

      id = R.id.renderer_order_product_tv_unit_price;
      FontTextView rendererOrderProductTvUnitPrice = rootView.findViewById(id);
      if (rendererOrderProductTvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new RendererOrderProductBinding((CardView) rootView, rendererOrderProductIvPicture,
          rendererOrderProductTvName, rendererOrderProductTvRef, rendererOrderProductTvTotalPrice,
          rendererOrderProductTvUnitCount, rendererOrderProductTvUnitPrice);
    }
    // Example: if both the ref and unit price views are absent, ref is checked first, so the
    // message ends in id/renderer_order_product_tv_ref.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
