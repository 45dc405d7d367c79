/*
 * Connects an OrderRenderer to its row. The constructor looks up the photo, title and description
 * views in source by id and assigns them to the renderer, and unbind nulls them again.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class OrderRenderer_ViewBinding implements Unbinder {
  private OrderRenderer target;

  public OrderRenderer_ViewBinding(OrderRenderer target, View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'mPhoto'", ImageView.class);
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'mTvProductTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRenderer target = this.target;
    // Throwing here stops a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mTvProductTitle = null;
    target.mTvDescription = null;
  }
}
