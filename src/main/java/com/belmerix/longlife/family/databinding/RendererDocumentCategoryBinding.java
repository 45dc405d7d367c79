/*
 * Gives typed access to the renderer_document_category layout: the root LinearLayout, also exposed
 * as documentCategoryLayout, a title FontTextView that must exist, and a description FontTextView
 * that may be absent. Because only one view is required, bind uses a single null check instead of
 * a labelled block, and it throws a NullPointerException naming the title id when that view is
 * missing.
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

public final class RendererDocumentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentCategoryLayout;

  /**
   * Null when the layout has no tv_document_category_description view; bind leaves it unset
   * without complaint.
   */
  @Nullable
  public final FontTextView tvDocumentCategoryDescription;

  @NonNull
  public final FontTextView tvDocumentCategoryTitle;

  private RendererDocumentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentCategoryLayout,
      @Nullable FontTextView tvDocumentCategoryDescription,
      @NonNull FontTextView tvDocumentCategoryTitle) {
    this.rootView = rootView;
    this.documentCategoryLayout = documentCategoryLayout;
    this.tvDocumentCategoryDescription = tvDocumentCategoryDescription;
    this.tvDocumentCategoryTitle = tvDocumentCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; if attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.renderer_document_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererDocumentCategoryBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the title id is checked; the result is the same object as rootView.
    LinearLayout documentCategoryLayout = (LinearLayout) rootView;

    // No null check follows this lookup, so a missing description view leaves the field null
    // rather than failing.
    FontTextView tvDocumentCategoryDescription = rootView.findViewById(R.id.tv_document_category_description);

    int id = R.id.tv_document_category_title;
    FontTextView tvDocumentCategoryTitle = rootView.findViewById(id);
    if (tvDocumentCategoryTitle == null) {
      // For example, a layout without the title reports the full resource name of
      // tv_document_category_title in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RendererDocumentCategoryBinding((LinearLayout) rootView, documentCategoryLayout,
        tvDocumentCategoryDescription, tvDocumentCategoryTitle);
  }
}
