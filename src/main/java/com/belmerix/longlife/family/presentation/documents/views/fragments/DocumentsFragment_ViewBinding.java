/*
 * Binds DocumentsFragment's fields to views in a given root and wires the category header click,
 * then undoes both in unbind. Only mRvContent is required; the other fields and the click target
 * are looked up optionally and stay null when absent from the layout.
 */
package com.belmerix.longlife.family.presentation.documents.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class DocumentsFragment_ViewBinding implements Unbinder {
  private DocumentsFragment target;

  private View categoryLayoutSmartphoneView;

  public DocumentsFragment_ViewBinding(final DocumentsFragment target, View source) {
    this.target = target;

    View view;
    target.mRvCategories = Utils.findOptionalViewAsType(source, R.id.document_rv_categories, "field 'mRvCategories'", CustomRecyclerView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.document_rv_content, "field 'mRvContent'", CustomRecyclerView.class);
    target.mCategoryArrow = Utils.findOptionalViewAsType(source, R.id.document_category_arrow, "field 'mCategoryArrow'", ImageView.class);
    target.mCategoryLabel = Utils.findOptionalViewAsType(source, R.id.document_category_label, "field 'mCategoryLabel'", TextView.class);
    target.mCategoryDescription = Utils.findOptionalViewAsType(source, R.id.tv_document_category_description, "field 'mCategoryDescription'", TextView.class);
    // The header is looked up directly so a missing view skips the listener instead of failing;
    // the view is kept so unbind can remove it.
    view = source.findViewById(R.id.document_category_layout_smartphone);
    if (view != null) {
      categoryLayoutSmartphoneView = view;
      // The debouncing listener drops rapid repeat clicks before calling the fragment's toggle.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onLayoutCategorySmartphoneClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DocumentsFragment target = this.target;
    // A second unbind is rejected with an exception, since target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCategories = null;
    target.mRvContent = null;
    target.mCategoryArrow = null;
    target.mCategoryLabel = null;
    target.mCategoryDescription = null;

    // Detaching the listener drops its reference to the fragment.
    if (categoryLayoutSmartphoneView != null) {
      categoryLayoutSmartphoneView.setOnClickListener(null);
      categoryLayoutSmartphoneView = null;
    }
  }
}
