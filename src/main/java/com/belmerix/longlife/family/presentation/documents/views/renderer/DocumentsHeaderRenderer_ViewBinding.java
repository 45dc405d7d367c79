/*
 * Binds DocumentsHeaderRenderer's required month TextView from the inflated layout and clears it
 * on unbind.
 */
package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class DocumentsHeaderRenderer_ViewBinding implements Unbinder {
  private DocumentsHeaderRenderer target;

  public DocumentsHeaderRenderer_ViewBinding(DocumentsHeaderRenderer target, View source) {
    this.target = target;

    // The required lookup fails during binding if the layout lacks this view.
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.header_document_month, "field 'mTvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentsHeaderRenderer target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
  }
}
