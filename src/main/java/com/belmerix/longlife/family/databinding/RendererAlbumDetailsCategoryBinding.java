/*
 * Holds typed references to the three children of the renderer_album_details_category layout: a
 * Button, a RecyclerView and a FontTextView under a LinearLayout root. inflate creates the view
 * tree and delegates to bind. bind finds each child by id in a fixed order, stops at the first one
 * that is absent, and throws an exception naming it. The constructor is private and bind calls it
 * only after all three lookups succeed, so none of the public fields is ever null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAlbumDetailsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rendererAlbumDetailsCategoryBtnLoadmore;

  @NonNull
  public final RecyclerView rendererAlbumDetailsCategoryRvList;

  @NonNull
  public final FontTextView rendererAlbumDetailsCategoryTvTitle;

  private RendererAlbumDetailsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button rendererAlbumDetailsCategoryBtnLoadmore,
      @NonNull RecyclerView rendererAlbumDetailsCategoryRvList,
      @NonNull FontTextView rendererAlbumDetailsCategoryTvTitle) {
    this.rootView = rootView;
    this.rendererAlbumDetailsCategoryBtnLoadmore = rendererAlbumDetailsCategoryBtnLoadmore;
    this.rendererAlbumDetailsCategoryRvList = rendererAlbumDetailsCategoryRvList;
    this.rendererAlbumDetailsCategoryTvTitle = rendererAlbumDetailsCategoryTvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so views added to or changed through it show
   * up in the bound tree.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAlbumDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet. The root is created detached, and
    // because no parent is given, the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAlbumDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and the addView below then does the attaching. A true attachToParent with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.renderer_album_details_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAlbumDetailsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so only the first absent view is reported. For example, if
      // both the list and the title are absent, id still holds
      // renderer_album_details_category_rv_list when control leaves the block.
      id = R.id.renderer_album_details_category_btn_loadmore;
      Button rendererAlbumDetailsCategoryBtnLoadmore = rootView.findViewById(id);
      if (rendererAlbumDetailsCategoryBtnLoadmore == null) {
        break missingId;
      }

      id = R.id.renderer_album_details_category_rv_list;
      RecyclerView rendererAlbumDetailsCategoryRvList = rootView.findViewById(id);
      if (rendererAlbumDetailsCategoryRvList == null) {
        break missingId;
      }

      id = R.id.renderer_album_details_category_tv_title;
      FontTextView rendererAlbumDetailsCategoryTvTitle = rootView.findViewById(id);
      if (rendererAlbumDetailsCategoryTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new RendererAlbumDetailsCategoryBinding((LinearLayout) rootView,
          rendererAlbumDetailsCategoryBtnLoadmore, rendererAlbumDetailsCategoryRvList,
          rendererAlbumDetailsCategoryTvTitle);
    }
    // Resolves the id kept from the failed check into its resource name, so the message names the
    // absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
