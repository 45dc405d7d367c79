/*
 * Binds R.layout.renderer_shop_category, keeping its root as a plain View along with one
 * FontTextView title. inflate loads the layout and calls bind. bind finds the title by ID and
 * throws a NullPointerException naming it when it is absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShopCategoryBinding implements ViewBinding {
  /**
   * Typed as View, so any root type is accepted and bind never fails on a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView categoriesTvTitle;

  private RendererShopCategoryBinding(@NonNull View rootView,
      @NonNull FontTextView categoriesTvTitle) {
    this.rootView = rootView;
    this.categoriesTvTitle = categoriesTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.renderer_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShopCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.categories_tv_title;
      FontTextView categoriesTvTitle = rootView.findViewById(id);
      if (categoriesTvTitle == null) {
        break missingId;
      }

      // The (View) cast changes nothing, since rootView is already a View.
      return new RendererShopCategoryBinding((View) rootView, categoriesTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
