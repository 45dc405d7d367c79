/*
 * Connects DocumentsCategoryRenderer's fields to an inflated row and later releases them: the
 * constructor finds the required title, the optional description and the row layout, whose clicks
 * reach onLayoutClicked through a debouncing listener.
 */
package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class DocumentsCategoryRenderer_ViewBinding implements Unbinder {
  private DocumentsCategoryRenderer target;

  private View documentCategoryLayoutView;

  public DocumentsCategoryRenderer_ViewBinding(final DocumentsCategoryRenderer target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_category_title, "field 'mTvTitle'", TextView.class);
    // The optional lookup leaves the field null when the layout has no description view.
    target.mTvDescription = Utils.findOptionalViewAsType(source, R.id.tv_document_category_description, "field 'mTvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.document_category_layout, "method 'onLayoutClicked'");
    documentCategoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentsCategoryRenderer target = this.target;
    // Unbinding twice throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDescription = null;

    // Removing the listener drops the anonymous listener's reference to the renderer.
    documentCategoryLayoutView.setOnClickListener(null);
    documentCategoryLayoutView = null;
  }
}
