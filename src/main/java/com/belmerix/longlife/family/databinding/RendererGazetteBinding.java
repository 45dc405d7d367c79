/*
 * Gives typed access to the renderer_gazette layout: two ImageViews and a title FontTextView under
 * a LinearLayout root. inflate creates the view tree and passes it to bind, which requires all
 * three ids. A missing id raises a NullPointerException that names it, so a constructed instance
 * always has non-null fields.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererGazetteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the gazette_download id; it is a separate view from gazetteImage, so each can be
   * given its own image or listener.
   */
  @NonNull
  public final ImageView gazetteDownload;

  @NonNull
  public final ImageView gazetteImage;

  @NonNull
  public final FontTextView gazetteTitle;

  private RendererGazetteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gazetteDownload, @NonNull ImageView gazetteImage,
      @NonNull FontTextView gazetteTitle) {
    this.rootView = rootView;
    this.gazetteDownload = gazetteDownload;
    this.gazetteImage = gazetteImage;
    this.gazetteTitle = gazetteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererGazetteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererGazetteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching happens below only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.renderer_gazette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererGazetteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.gazette_download;
      ImageView gazetteDownload = rootView.findViewById(id);
      if (gazetteDownload == null) {
        break missingId;
      }

      id = R.id.gazette_image;
      ImageView gazetteImage = rootView.findViewById(id);
      if (gazetteImage == null) {
        break missingId;
      }

      id = R.id.gazette_title;
      FontTextView gazetteTitle = rootView.findViewById(id);
      if (gazetteTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every lookup has succeeded, so a root of another
      // type throws ClassCastException only once all three ids are present.
      return new RendererGazetteBinding((LinearLayout) rootView, gazetteDownload, gazetteImage,
          gazetteTitle);
    }
    // Turns the id of the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
