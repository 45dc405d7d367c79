/*
 * Binds CustomEmptyView's message text and image by id into its package-visible fields, and clears
 * them on unbind; a second unbind throws.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomEmptyView_ViewBinding implements Unbinder {
  private CustomEmptyView target;

  public CustomEmptyView_ViewBinding(CustomEmptyView target) {
    this(target, target);
  }

  public CustomEmptyView_ViewBinding(CustomEmptyView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type, naming the field in the error.
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.custom_empty_view_text_message, "field 'mMessageTextView'", FontTextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.custom_empty_view_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomEmptyView target = this.target;
    // The target is cleared first, so repeated unbinding is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;
    target.mImageView = null;
  }
}
