/*
 * Holds typed references to the renderer_order_item layout: a LinearLayout root holding two
 * RecyclerViews and a title text view. Callers use either inflate method or pass an existing view
 * to bind. bind checks the three ids in order, throws a NullPointerException naming the first
 * absent one, and otherwise builds the binding.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RecyclerView shows nothing until the caller gives it its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rendererOrderItemRvItems;

  @NonNull
  public final RecyclerView rendererOrderItemRvShipping;

  @NonNull
  public final FontTextView rendererOrderItemTvTitle;

  private RendererOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rendererOrderItemRvItems,
      @NonNull RecyclerView rendererOrderItemRvShipping,
      @NonNull FontTextView rendererOrderItemTvTitle) {
    this.rootView = rootView;
    this.rendererOrderItemRvItems = rendererOrderItemRvItems;
    this.rendererOrderItemRvShipping = rendererOrderItemRvShipping;
    this.rendererOrderItemTvTitle = rendererOrderItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are built for the root, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent only
    // supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.renderer_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.renderer_order_item_rv_items;
      RecyclerView rendererOrderItemRvItems = rootView.findViewById(id);
      if (rendererOrderItemRvItems == null) {
        break missingId;
      }

      id = R.id.renderer_order_item_rv_shipping;
      RecyclerView rendererOrderItemRvShipping = rootView.findViewById(id);
      if (rendererOrderItemRvShipping == null) {
        break missingId;
      }

      id = R.id.renderer_order_item_tv_title;
      FontTextView rendererOrderItemTvTitle = rootView.findViewById(id);
      if (rendererOrderItemTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RendererOrderItemBinding((LinearLayout) rootView, rendererOrderItemRvItems,
          rendererOrderItemRvShipping, rendererOrderItemTvTitle);
    }
    // Example: with only the title view missing, both RecyclerViews are found, the break leaves id
    // equal to R.id.renderer_order_item_tv_title, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
