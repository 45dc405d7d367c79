/*
 * Connects a ButtonViewHolder to its layout. The constructor looks up the title text and the
 * nested RecyclerView by id and stores them in the holder's fields. unbind clears those fields
 * again, and it may run only once per binding.
 */
package com.belmerix.longlife.family.presentation.shop.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class VariationAttributeAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  private VariationAttributeAdapter.ButtonViewHolder target;

  public VariationAttributeAdapter$ButtonViewHolder_ViewBinding(
      VariationAttributeAdapter.ButtonViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error that names the quoted field if the id is missing or
    // the view has another type, so a layout that lacks either view fails as soon as the holder is
    // created.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_variant_title, "field 'titleTextView'", FontTextView.class);
    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.shop_detail_rv_variant, "field 'rvButtons'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VariationAttributeAdapter.ButtonViewHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null here and throws, instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rvButtons = null;
  }
}
