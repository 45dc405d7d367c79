/*
 * Binds a CardView-rooted layout holding a RecyclerView and a FontTextView title, and exposes them
 * as final typed fields. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and delegate to bind. Bind casts the root, looks up the two children by id in
 * order, and throws a NullPointerException naming the first id that is absent. The root and
 * shopDetailCvVariant fields refer to the same CardView.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class VariantButtonViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView shopDetailCvVariant;

  @NonNull
  public final RecyclerView shopDetailRvVariant;

  @NonNull
  public final FontTextView shopDetailTvVariantTitle;

  private VariantButtonViewBinding(@NonNull CardView rootView,
      @NonNull CardView shopDetailCvVariant, @NonNull RecyclerView shopDetailRvVariant,
      @NonNull FontTextView shopDetailTvVariantTitle) {
    this.rootView = rootView;
    this.shopDetailCvVariant = shopDetailCvVariant;
    this.shopDetailRvVariant = shopDetailRvVariant;
    this.shopDetailTvVariantTitle = shopDetailTvVariantTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the parent for layout params only; attachment happens through addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.variant_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card field is the root itself, cast with no lookup. A non-CardView root throws a
      // ClassCastException before any id is checked.
      CardView shopDetailCvVariant = (CardView) rootView;

      id = R.id.shop_detail_rv_variant;
      // The RecyclerView is checked before the title. If both are missing, the error names
      // shop_detail_rv_variant.
      RecyclerView shopDetailRvVariant = rootView.findViewById(id);
      if (shopDetailRvVariant == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_variant_title;
      FontTextView shopDetailTvVariantTitle = rootView.findViewById(id);
      if (shopDetailTvVariantTitle == null) {
        break missingId;
      }

      return new VariantButtonViewBinding((CardView) rootView, shopDetailCvVariant,
          shopDetailRvVariant, shopDetailTvVariantTitle);
    }
    // Id holds the failing lookup, so the message reports, for example,
    // shop_detail_tv_variant_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
