/*
 * Binds a CardView-rooted layout holding a Spinner and a FontTextView title, and exposes them as
 * final typed fields. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent afterward, and call bind. Bind casts the root, looks up the spinner and then the
 * title by id, and throws a NullPointerException naming the first missing id. The root and
 * shopDetailCvVariant fields refer to the same CardView.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class VariantListViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView shopDetailCvVariant;

  @NonNull
  public final Spinner shopDetailSpVariant;

  @NonNull
  public final FontTextView shopDetailTvVariantTitle;

  private VariantListViewBinding(@NonNull CardView rootView, @NonNull CardView shopDetailCvVariant,
      @NonNull Spinner shopDetailSpVariant, @NonNull FontTextView shopDetailTvVariantTitle) {
    this.rootView = rootView;
    this.shopDetailCvVariant = shopDetailCvVariant;
    this.shopDetailSpVariant = shopDetailSpVariant;
    this.shopDetailTvVariantTitle = shopDetailTvVariantTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, addView below
    // attaches the root, and it throws if parent is null.
    View root = inflater.inflate(R.layout.variant_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself, cast without a lookup. A root of another type throws a
      // ClassCastException rather than the missing-view error.
      CardView shopDetailCvVariant = (CardView) rootView;

      id = R.id.shop_detail_sp_variant;
      // The spinner is looked up first. If both children are absent, the message names
      // shop_detail_sp_variant.
      Spinner shopDetailSpVariant = rootView.findViewById(id);
      if (shopDetailSpVariant == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_variant_title;
      FontTextView shopDetailTvVariantTitle = rootView.findViewById(id);
      if (shopDetailTvVariantTitle == null) {
        break missingId;
      }

      return new VariantListViewBinding((CardView) rootView, shopDetailCvVariant, shopDetailSpVariant,
          shopDetailTvVariantTitle);
    }
    // Id still holds the lookup that came back null, which lets the message name the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
