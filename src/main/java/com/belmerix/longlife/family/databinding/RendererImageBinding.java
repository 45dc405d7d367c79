/*
 * Gives typed access to the renderer_image layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Its four required children are three ImageViews and a FrameLayout. inflate builds
 * the tree and calls bind, which looks up each id in order and throws a NullPointerException
 * naming the first missing one. getRoot returns the RelativeLayout type, so callers can use its
 * layout rules without casting.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class RendererImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rendererDocumentIv;

  @NonNull
  public final ImageView rendererImageIv;

  /**
   * A FrameLayout found under renderer_image_lyt_video; it is required like the ImageViews, so
   * bind fails if the layout drops it.
   */
  @NonNull
  public final FrameLayout rendererImageLytVideo;

  @NonNull
  public final ImageView rendererVideoIv;

  private RendererImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rendererDocumentIv, @NonNull ImageView rendererImageIv,
      @NonNull FrameLayout rendererImageLytVideo, @NonNull ImageView rendererVideoIv) {
    this.rootView = rootView;
    this.rendererDocumentIv = rendererDocumentIv;
    this.rendererImageIv = rendererImageIv;
    this.rendererImageLytVideo = rendererImageLytVideo;
    this.rendererVideoIv = rendererVideoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater still builds layout params suited to that parent even
    // though attachToRoot is false; the manual addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.renderer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.renderer_document_iv;
      ImageView rendererDocumentIv = rootView.findViewById(id);
      if (rendererDocumentIv == null) {
        break missingId;
      }

      id = R.id.renderer_image_iv;
      ImageView rendererImageIv = rootView.findViewById(id);
      if (rendererImageIv == null) {
        break missingId;
      }

      id = R.id.renderer_image_lyt_video;
      FrameLayout rendererImageLytVideo = rootView.findViewById(id);
      if (rendererImageLytVideo == null) {
        break missingId;
      }

      id = R.id.renderer_video_iv;
      ImageView rendererVideoIv = rootView.findViewById(id);
      if (rendererVideoIv == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all four lookups succeed; a root of another type would
      // throw ClassCastException at this point.
      return new RendererImageBinding((RelativeLayout) rootView, rendererDocumentIv,
          rendererImageIv, rendererImageLytVideo, rendererVideoIv);
    }
    // id still holds the lookup that failed, so the message names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
