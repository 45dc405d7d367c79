/*
 * Wraps the fragment_documents layout, giving callers typed references to its two recycler views
 * and to five further views that the layout may or may not contain. Both inflate methods end in
 * bind. bind requires only the recycler views and throws if either is missing; the other views are
 * stored as null when absent, so callers must check them before use.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * One of five nullable fields. bind stores the findViewById result for it without checking.
   */
  @Nullable
  public final ImageView documentCategoryArrow;

  @Nullable
  public final FontTextView documentCategoryLabel;

  @Nullable
  public final LinearLayout documentCategoryLayoutSmartphone;

  /**
   * Required: bind throws rather than build a binding without it.
   */
  @NonNull
  public final CustomRecyclerView documentRvCategories;

  @NonNull
  public final CustomRecyclerView documentRvContent;

  @Nullable
  public final LinearLayout documentTopbar;

  @Nullable
  public final FontTextView tvDocumentCategoryDescription;

  private FragmentDocumentsBinding(@NonNull View rootView,
      @Nullable ImageView documentCategoryArrow,
      @Nullable FontTextView documentCategoryLabel,
      @Nullable LinearLayout documentCategoryLayoutSmartphone,
      @NonNull CustomRecyclerView documentRvCategories,
      @NonNull CustomRecyclerView documentRvContent, @Nullable LinearLayout documentTopbar,
      @Nullable FontTextView tvDocumentCategoryDescription) {
    this.rootView = rootView;
    this.documentCategoryArrow = documentCategoryArrow;
    this.documentCategoryLabel = documentCategoryLabel;
    this.documentCategoryLayoutSmartphone = documentCategoryLayoutSmartphone;
    this.documentRvCategories = documentRvCategories;
    this.documentRvContent = documentRvContent;
    this.documentTopbar = documentTopbar;
    this.tvDocumentCategoryDescription = tvDocumentCategoryDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params. Attaching is left to the next
    // step so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Only the two recycler views are required; the other views may be null.
    int id;
    missingId: {
      // Optional lookups skip setting id, since they can never lead to the error path.
      ImageView documentCategoryArrow = rootView.findViewById(R.id.document_category_arrow);

      FontTextView documentCategoryLabel = rootView.findViewById(R.id.document_category_label);

      LinearLayout documentCategoryLayoutSmartphone =
          rootView.findViewById(R.id.document_category_layout_smartphone);

      id = R.id.document_rv_categories;
      CustomRecyclerView documentRvCategories = rootView.findViewById(id);
      if (documentRvCategories == null) {
        break missingId;
      }

      id = R.id.document_rv_content;
      CustomRecyclerView documentRvContent = rootView.findViewById(id);
      if (documentRvContent == null) {
        break missingId;
      }

      LinearLayout documentTopbar = rootView.findViewById(R.id.document_topbar);

      FontTextView tvDocumentCategoryDescription =
          rootView.findViewById(R.id.tv_document_category_description);

      return new FragmentDocumentsBinding(rootView, documentCategoryArrow, documentCategoryLabel,
          documentCategoryLayoutSmartphone, documentRvCategories, documentRvContent, documentTopbar,
          tvDocumentCategoryDescription);
    }
    // Here id can only hold document_rv_categories or document_rv_content, the two lookups that
    // can break. The categories view is checked first, so if both are missing the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
