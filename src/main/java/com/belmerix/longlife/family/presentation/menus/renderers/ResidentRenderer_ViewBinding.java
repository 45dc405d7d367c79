/*
 * Wires ResidentRenderer's views and click handler to an inflated row: the constructor finds the
 * photo, name and container views in the source view, stores the first two in the renderer's
 * fields and sends debounced clicks on the container to onResidentClicked. unbind clears those
 * fields and the click listener, and it can run only once, because a second call finds the target
 * already null and throws.
 */
package com.belmerix.longlife.family.presentation.menus.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ResidentRenderer_ViewBinding implements Unbinder {
  private ResidentRenderer target;

  /**
   * Kept so unbind can remove the click listener that the constructor set on the container.
   */
  private View view2131297094;

  public ResidentRenderer_ViewBinding(final ResidentRenderer target, View source) {
    this.target = target;

    View view;
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.menu_resident_family_photo, "field 'mPhoto'", ImageView.class);
    target.mFullname = Utils.findRequiredViewAsType(source, R.id.menu_resident_family_fullname, "field 'mFullname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_resident_family_container, "method 'onResidentClicked'");
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResidentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResidentRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mFullname = null;

    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}
