/*
 * Gives typed access to the renderer_document layout: three required FontTextViews, a root
 * LinearLayout that is also exposed as documentParentCell, and a separator view the layout may
 * leave out. bind checks the required ids in turn and throws, naming the first one that is absent.
 * The separator lookup never fails, so documentEndSeparator can be null and callers must check it
 * before use.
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

public final class RendererDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView documentDate;

  /**
   * Null whenever the inflated layout has no view with the document_end_separator id; bind does
   * not treat that as an error.
   */
  @Nullable
  public final View documentEndSeparator;

  @NonNull
  public final FontTextView documentNew;

  /**
   * The same object as rootView, because bind takes it from the root cast rather than from a
   * lookup, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout documentParentCell;

  @NonNull
  public final FontTextView documentTitle;

  private RendererDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView documentDate, @Nullable View documentEndSeparator,
      @NonNull FontTextView documentNew, @NonNull LinearLayout documentParentCell,
      @NonNull FontTextView documentTitle) {
    this.rootView = rootView;
    this.documentDate = documentDate;
    this.documentEndSeparator = documentEndSeparator;
    this.documentNew = documentNew;
    this.documentParentCell = documentParentCell;
    this.documentTitle = documentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.renderer_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererDocumentBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.document_date;
      FontTextView documentDate = rootView.findViewById(id);
      if (documentDate == null) {
        break missingId;
      }

      // Optional: this view may be absent from the layout.
      View documentEndSeparator = rootView.findViewById(R.id.document_end_separator);

      id = R.id.document_new;
      FontTextView documentNew = rootView.findViewById(id);
      if (documentNew == null) {
        break missingId;
      }

      // This cast comes before the title lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the title view is also missing.
      LinearLayout documentParentCell = (LinearLayout) rootView;

      id = R.id.document_title;
      FontTextView documentTitle = rootView.findViewById(id);
      if (documentTitle == null) {
        break missingId;
      }

      return new RendererDocumentBinding((LinearLayout) rootView, documentDate,
          documentEndSeparator, documentNew, documentParentCell, documentTitle);
    }
    // Reached only through a break, so id always holds the required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
