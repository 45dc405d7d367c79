/*
 * Gives typed access to the renderer_header_documents layout, whose only required child is a
 * FontTextView under a LinearLayout root. bind looks that view up once and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererHeaderDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView headerDocumentMonth;

  private RendererHeaderDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView headerDocumentMonth) {
    this.rootView = rootView;
    this.headerDocumentMonth = headerDocumentMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererHeaderDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererHeaderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root the layout itself; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.renderer_header_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererHeaderDocumentsBinding bind(@NonNull View rootView) {
    // With one required view, a single check is enough, and any failure always names
    // header_document_month.
    int id = R.id.header_document_month;
    FontTextView headerDocumentMonth = rootView.findViewById(id);
    if (headerDocumentMonth == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after the lookup succeeds, so a missing view is
    // reported before a wrongly typed root.
    return new RendererHeaderDocumentsBinding((LinearLayout) rootView, headerDocumentMonth);
  }
}
