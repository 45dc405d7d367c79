/*
 * Assigns a bar item holder's text and image views, looked up by id inside the holder's item view,
 * and clears both on unbind. A second unbind throws because the target is already null.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class Bottombar$BottombarItemHolder_ViewBinding implements Unbinder {
  private Bottombar.BottombarItemHolder target;

  public Bottombar$BottombarItemHolder_ViewBinding(Bottombar.BottombarItemHolder target, View source) {
    this.target = target;

    // Lookups throw when the id is missing or the view type differs.
    target.itemText = Utils.findRequiredViewAsType(source, R.id.view_bottombar_item_text, "field 'itemText'", TextView.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.view_bottombar_item_image, "field 'itemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    Bottombar.BottombarItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemText = null;
    target.itemImage = null;
  }
}
