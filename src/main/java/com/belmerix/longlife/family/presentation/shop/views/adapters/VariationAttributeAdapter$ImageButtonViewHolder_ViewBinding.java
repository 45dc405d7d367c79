/*
 * Connects an ImageButtonViewHolder to its layout by looking up its title and nested RecyclerView
 * by id. unbind nulls those references and rejects a second call. The ids are the same ones the
 * button holder uses, because both holders inflate the same row layout.
 */
package com.belmerix.longlife.family.presentation.shop.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class VariationAttributeAdapter$ImageButtonViewHolder_ViewBinding implements Unbinder {
  private VariationAttributeAdapter.ImageButtonViewHolder target;

  public VariationAttributeAdapter$ImageButtonViewHolder_ViewBinding(
      VariationAttributeAdapter.ImageButtonViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted field name appears in
    // the error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_variant_title, "field 'titleTextView'", FontTextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.shop_detail_rv_variant, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VariationAttributeAdapter.ImageButtonViewHolder target = this.target;
    // The first unbind nulls target, so any repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rvImages = null;
  }
}
