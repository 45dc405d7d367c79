/*
 * Binds a ListViewHolder to its title text and its Spinner by id, and releases them again in
 * unbind. The constructor must succeed for the holder to exist, because each lookup is required.
 * unbind can run once; a second call throws because target has already been cleared.
 */
package com.belmerix.longlife.family.presentation.shop.views.adapters;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class VariationAttributeAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private VariationAttributeAdapter.ListViewHolder target;

  public VariationAttributeAdapter$ListViewHolder_ViewBinding(
      VariationAttributeAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_variant_title, "field 'titleTextView'", FontTextView.class);
    // The spinner id exists only in the list row layout, so this binding fails if it is given a
    // button row view.
    target.variantSpinner = Utils.findRequiredViewAsType(source, R.id.shop_detail_sp_variant, "field 'variantSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    VariationAttributeAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so the guard above catches any later unbind.
    this.target = null;

    target.titleTextView = null;
    target.variantSpinner = null;
  }
}
