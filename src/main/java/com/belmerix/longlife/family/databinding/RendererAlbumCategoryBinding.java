/*
 * Wraps the renderer_album_category layout, a LinearLayout root holding a RecyclerView and a
 * FontTextView title, in a holder with typed references to both children. Callers either call
 * inflate, which builds the view tree from the layout and then hands its root to bind, or call
 * bind directly on a tree they already have. bind looks each child up by id and constructs the
 * holder only when both are found. The references are final, so one holder stays tied to one view
 * tree for its whole life.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAlbumCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rendererAlbumCategoryRvList;

  @NonNull
  public final FontTextView rendererAlbumCategoryTvTitle;

  private RendererAlbumCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rendererAlbumCategoryRvList,
      @NonNull FontTextView rendererAlbumCategoryTvTitle) {
    this.rootView = rootView;
    this.rendererAlbumCategoryRvList = rendererAlbumCategoryRvList;
    this.rendererAlbumCategoryTvTitle = rendererAlbumCategoryTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left detached and the layout params declared on its
    // XML root are dropped; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout's own root, which bind needs. The parent is still passed so
    // that the root's layout params are built for it. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.renderer_album_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAlbumCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.renderer_album_category_rv_list;
      RecyclerView rendererAlbumCategoryRvList = rootView.findViewById(id);
      if (rendererAlbumCategoryRvList == null) {
        break missingId;
      }

      id = R.id.renderer_album_category_tv_title;
      FontTextView rendererAlbumCategoryTvTitle = rootView.findViewById(id);
      if (rendererAlbumCategoryTvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException instead of the missing-view message.
      return new RendererAlbumCategoryBinding((LinearLayout) rootView,
          rendererAlbumCategoryRvList, rendererAlbumCategoryTvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/name. For example, an absent title gives a name ending in
    // renderer_album_category_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
