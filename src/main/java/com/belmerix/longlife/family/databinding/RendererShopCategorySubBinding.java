/*
 * Binds R.layout.renderer_shop_category_sub, a LinearLayout root with one FontTextView title. Both
 * inflate overloads reach bind, which finds the title by ID. If the title is absent, bind fails
 * with a NullPointerException naming sub_categories_tv_title; otherwise it builds the binding
 * around the cast root.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShopCategorySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView subCategoriesTvTitle;

  private RendererShopCategorySubBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView subCategoriesTvTitle) {
    this.rootView = rootView;
    this.subCategoriesTvTitle = subCategoriesTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShopCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShopCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which the next
    // step adds to parent when asked. A null parent at that step throws NullPointerException.
    View root = inflater.inflate(R.layout.renderer_shop_category_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShopCategorySubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.sub_categories_tv_title;
      FontTextView subCategoriesTvTitle = rootView.findViewById(id);
      if (subCategoriesTvTitle == null) {
        break missingId;
      }

      // The title lookup happens before this cast, so a missing title is reported even when the
      // root is not a LinearLayout.
      return new RendererShopCategorySubBinding((LinearLayout) rootView, subCategoriesTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
