/*
 * Wraps the albums screen layout in an object with typed references to its RelativeLayout root and
 * eight child views, so callers can reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind can also be called directly on a view that
 * was inflated elsewhere. bind finds each child by id under the root and hands them all to the
 * private constructor. It either returns a fully populated instance or throws, so no field of a
 * returned instance is null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAlbumsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
   * returning the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentAlbumsEventRvList;

  @NonNull
  public final LinearLayout fragmentAlbumsLytContent;

  @NonNull
  public final FontTextView fragmentAlbumsTvEmptyView;

  @NonNull
  public final RecyclerView fragmentAlbumsWallRvList;

  @NonNull
  public final FontTextView rendererAlbumEventTvEmpty;

  @NonNull
  public final FontTextView rendererAlbumEventTvTitle;

  @NonNull
  public final FontTextView rendererAlbumWallTvEmpty;

  @NonNull
  public final FontTextView rendererAlbumWallTvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentAlbumsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentAlbumsEventRvList, @NonNull LinearLayout fragmentAlbumsLytContent,
      @NonNull FontTextView fragmentAlbumsTvEmptyView, @NonNull RecyclerView fragmentAlbumsWallRvList,
      @NonNull FontTextView rendererAlbumEventTvEmpty, @NonNull FontTextView rendererAlbumEventTvTitle,
      @NonNull FontTextView rendererAlbumWallTvEmpty, @NonNull FontTextView rendererAlbumWallTvTitle) {
    this.rootView = rootView;
    this.fragmentAlbumsEventRvList = fragmentAlbumsEventRvList;
    this.fragmentAlbumsLytContent = fragmentAlbumsLytContent;
    this.fragmentAlbumsTvEmptyView = fragmentAlbumsTvEmptyView;
    this.fragmentAlbumsWallRvList = fragmentAlbumsWallRvList;
    this.rendererAlbumEventTvEmpty = rendererAlbumEventTvEmpty;
    this.rendererAlbumEventTvTitle = rendererAlbumEventTvTitle;
    this.rendererAlbumWallTvEmpty = rendererAlbumWallTvEmpty;
    this.rendererAlbumWallTvTitle = rendererAlbumWallTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root; use the
    // three-argument overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent, if
    // given, only supplies layout parameters, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_albums, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error lines after it, so no
    // partly filled binding is ever constructed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. Only the first missing view in this order is reported.
      id = R.id.fragment_albums_event_rv_list;
      RecyclerView fragmentAlbumsEventRvList = rootView.findViewById(id);
      if (fragmentAlbumsEventRvList == null) {
        break missingId;
      }

      id = R.id.fragment_albums_lyt_content;
      LinearLayout fragmentAlbumsLytContent = rootView.findViewById(id);
      if (fragmentAlbumsLytContent == null) {
        break missingId;
      }

      id = R.id.fragment_albums_tv_empty_view;
      FontTextView fragmentAlbumsTvEmptyView = rootView.findViewById(id);
      if (fragmentAlbumsTvEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_albums_wall_rv_list;
      RecyclerView fragmentAlbumsWallRvList = rootView.findViewById(id);
      if (fragmentAlbumsWallRvList == null) {
        break missingId;
      }

      id = R.id.renderer_album_event_tv_empty;
      FontTextView rendererAlbumEventTvEmpty = rootView.findViewById(id);
      if (rendererAlbumEventTvEmpty == null) {
        break missingId;
      }

      id = R.id.renderer_album_event_tv_title;
      FontTextView rendererAlbumEventTvTitle = rootView.findViewById(id);
      if (rendererAlbumEventTvTitle == null) {
        break missingId;
      }

      id = R.id.renderer_album_wall_tv_empty;
      FontTextView rendererAlbumWallTvEmpty = rootView.findViewById(id);
      if (rendererAlbumWallTvEmpty == null) {
        break missingId;
      }

      id = R.id.renderer_album_wall_tv_title;
      FontTextView rendererAlbumWallTvTitle = rootView.findViewById(id);
      if (rendererAlbumWallTvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type ends in
      // ClassCastException instead of the missing-view error.
      return new FragmentAlbumsBinding((RelativeLayout) rootView, fragmentAlbumsEventRvList,
          fragmentAlbumsLytContent, fragmentAlbumsTvEmptyView, fragmentAlbumsWallRvList,
          rendererAlbumEventTvEmpty, rendererAlbumEventTvTitle, rendererAlbumWallTvEmpty,
          rendererAlbumWallTvTitle);
    }
    // Reached only through a break. The stored numeric id is turned into its resource name so the
    // message names the view; a missing wall list gives a name ending in
    // fragment_albums_wall_rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
