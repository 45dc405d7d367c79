/*
 * Gives typed access to the order item's photo, image card, description and product title after
 * the layout is inflated or an existing root is bound. Each inflate call funnels into bind, which
 * checks four required children in a fixed order. Any absent child aborts binding with a
 * NullPointerException that names its ID. The finished object keeps the root so callers can take
 * the whole item via getRoot.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final CardView lytContainerImage;

  @NonNull
  public final FontTextView tvDescription;

  @NonNull
  public final FontTextView tvProductTitle;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull CardView lytContainerImage, @NonNull FontTextView tvDescription,
      @NonNull FontTextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.lytContainerImage = lytContainerImage;
    this.tvDescription = tvDescription;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view passed to bind is always this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null. For example, if both tvDescription and tvProductTitle are
    // absent, the block breaks at tvDescription and only that name is reported.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lytContainerImage;
      // findViewById is generic, so a view that has this ID but is not a CardView fails with
      // ClassCastException on assignment instead of reaching the null check.
      CardView lytContainerImage = rootView.findViewById(id);
      if (lytContainerImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      FontTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      FontTextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout but holds every child fails here.
      return new ItemOrderBinding((RelativeLayout) rootView, ivPhoto, lytContainerImage,
          tvDescription, tvProductTitle);
    }
    // Resolves the last ID tried into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
