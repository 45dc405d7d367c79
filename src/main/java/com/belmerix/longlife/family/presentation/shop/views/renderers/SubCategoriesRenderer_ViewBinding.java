/*
 * Connects a SubCategoriesRenderer to its row, where one view is both the title field and the tap
 * target for onClicked; unbind clears the field and the listener and throws if called a second
 * time.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SubCategoriesRenderer_ViewBinding implements Unbinder {
  private SubCategoriesRenderer target;

  private View view2131297552;

  public SubCategoriesRenderer_ViewBinding(final SubCategoriesRenderer target, View source) {
    this.target = target;

    View view;
    // A single lookup followed by a cast serves both the field and the click, since both use the
    // same id; a missing view or one that is not a TextView fails here.
    view = Utils.findRequiredView(source, R.id.sub_categories_tv_title, "field 'mTvSubCategories' and method 'onClicked'");
    target.mTvSubCategories = Utils.castView(view, R.id.sub_categories_tv_title, "field 'mTvSubCategories'", TextView.class);
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubCategoriesRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSubCategories = null;

    // The stored view is needed because the renderer's field was already set to null above.
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
  }
}
