/*
 * Binds DocumentsRenderer's title, date and new-tag text views, plus the parent cell whose clicks
 * reach onCellClicked; unbind releases them all and may run only once.
 */
package com.belmerix.longlife.family.presentation.documents.views.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class DocumentsRenderer_ViewBinding implements Unbinder {
  private DocumentsRenderer target;

  private View documentParentCellView;

  public DocumentsRenderer_ViewBinding(final DocumentsRenderer target, View source) {
    this.target = target;

    View view;
    // All three text lookups are required, so binding fails if any view is missing from the
    // layout.
    target.mDocTitle = Utils.findRequiredViewAsType(source, R.id.document_title, "field 'mDocTitle'", TextView.class);
    target.mDocDate = Utils.findRequiredViewAsType(source, R.id.document_date, "field 'mDocDate'", TextView.class);
    target.mDocNewTag = Utils.findRequiredViewAsType(source, R.id.document_new, "field 'mDocNewTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.document_parent_cell, "method 'onCellClicked'");
    documentParentCellView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled on the main thread, so a fast double tap opens one document.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCellClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentsRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDocTitle = null;
    target.mDocDate = null;
    target.mDocNewTag = null;

    // Clearing the listener releases the anonymous listener's captured reference to the renderer.
    documentParentCellView.setOnClickListener(null);
    documentParentCellView = null;
  }
}
