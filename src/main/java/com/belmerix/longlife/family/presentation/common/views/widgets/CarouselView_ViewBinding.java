/*
 * Binds a CarouselView's mRecyclerView to the required view_carousel_rv child found under source.
 * unbind nulls that field and may be called only once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CarouselView_ViewBinding implements Unbinder {
  private CarouselView target;

  public CarouselView_ViewBinding(CarouselView target) {
    this(target, target);
  }

  public CarouselView_ViewBinding(CarouselView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_carousel_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarouselView target = this.target;
    // A second unbind throws, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
