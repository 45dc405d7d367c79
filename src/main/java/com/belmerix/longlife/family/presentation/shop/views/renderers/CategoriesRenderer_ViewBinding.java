/*
 * Binds a category row's title text view to the renderer and sends its debounced taps to
 * onClicked; unbind clears the field and the listener and throws if called twice.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CategoriesRenderer_ViewBinding implements Unbinder {
  private CategoriesRenderer target;

  private View view2131296545;

  public CategoriesRenderer_ViewBinding(final CategoriesRenderer target, View source) {
    this.target = target;

    // A required lookup, so a row layout without this id makes binding throw
    // IllegalStateException.
    View view = Utils.findRequiredView(source, R.id.categories_tv_title, "field 'mTvCategories' and method 'onClicked'");
    target.mTvCategories = Utils.castView(view, R.id.categories_tv_title, "field 'mTvCategories'", TextView.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategories = null;

    // No null check is needed here, because the constructor either set this view or threw.
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
  }
}
