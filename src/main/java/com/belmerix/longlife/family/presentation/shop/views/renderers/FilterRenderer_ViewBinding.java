/*
 * Binds the filter row's title text view to the renderer and sends its debounced taps to
 * onClicked. The view is required, so a layout without it throws during binding. unbind clears the
 * field and the listener, and a second call throws IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class FilterRenderer_ViewBinding implements Unbinder {
  private FilterRenderer target;

  private View view2131296799;

  public FilterRenderer_ViewBinding(final FilterRenderer target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.filter_tv_title, "field 'mTvFilter' and method 'onClicked'");
    target.mTvFilter = Utils.castView(view, R.id.filter_tv_title, "field 'mTvFilter'", TextView.class);
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilterRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilter = null;

    // The view is never null here, since the constructor either set it or threw.
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
  }
}
