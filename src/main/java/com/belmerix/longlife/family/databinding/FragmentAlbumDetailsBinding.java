/*
 * Binds the album details layout: a NestedScrollView root that holds two RecyclerViews, one for
 * photos and one for videos, each with a title text view. inflate builds the tree and delegates to
 * bind. bind looks up all four children in a fixed order and throws for the first one absent. On
 * success every field is non-null. Callers may also call bind on a view tree they inflated
 * themselves, as long as its root is a NestedScrollView.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAlbumDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fragmentAlbumsDetailsRvPhotos;

  @NonNull
  public final RecyclerView fragmentAlbumsDetailsRvVideos;

  @NonNull
  public final FontTextView rendererAlbumDetailsTvTitlePhotos;

  @NonNull
  public final FontTextView rendererAlbumDetailsTvTitleVideos;

  /**
   * Private, so a holder always comes from bind with all four children present.
   */
  private FragmentAlbumDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fragmentAlbumsDetailsRvPhotos,
      @NonNull RecyclerView fragmentAlbumsDetailsRvVideos,
      @NonNull FontTextView rendererAlbumDetailsTvTitlePhotos,
      @NonNull FontTextView rendererAlbumDetailsTvTitleVideos) {
    this.rootView = rootView;
    this.fragmentAlbumsDetailsRvPhotos = fragmentAlbumsDetailsRvPhotos;
    this.fragmentAlbumsDetailsRvVideos = fragmentAlbumsDetailsRvVideos;
    this.rendererAlbumDetailsTvTitlePhotos = rendererAlbumDetailsTvTitlePhotos;
    this.rendererAlbumDetailsTvTitleVideos = rendererAlbumDetailsTvTitleVideos;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only. The tree is attached by addView below, so
    // bind gets the scroll view root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_album_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumDetailsBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fragment_albums_details_rv_photos;
      RecyclerView fragmentAlbumsDetailsRvPhotos = rootView.findViewById(id);
      if (fragmentAlbumsDetailsRvPhotos == null) {
        break missingId;
      }

      id = R.id.fragment_albums_details_rv_videos;
      RecyclerView fragmentAlbumsDetailsRvVideos = rootView.findViewById(id);
      if (fragmentAlbumsDetailsRvVideos == null) {
        break missingId;
      }

      // The title ids start with renderer_, unlike the list ids, but bind requires them just the
      // same, so a layout without a title fails here.
      id = R.id.renderer_album_details_tv_title_photos;
      FontTextView rendererAlbumDetailsTvTitlePhotos = rootView.findViewById(id);
      if (rendererAlbumDetailsTvTitlePhotos == null) {
        break missingId;
      }

      id = R.id.renderer_album_details_tv_title_videos;
      FontTextView rendererAlbumDetailsTvTitleVideos = rootView.findViewById(id);
      if (rendererAlbumDetailsTvTitleVideos == null) {
        break missingId;
      }

      // Needs a NestedScrollView root; any other root type throws ClassCastException.
      return new FragmentAlbumDetailsBinding((NestedScrollView) rootView,
          fragmentAlbumsDetailsRvPhotos, fragmentAlbumsDetailsRvVideos,
          rendererAlbumDetailsTvTitlePhotos, rendererAlbumDetailsTvTitleVideos);
    }
    // For example, if both lists are found but the photos title is absent, id is
    // R.id.renderer_album_details_tv_title_photos, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
