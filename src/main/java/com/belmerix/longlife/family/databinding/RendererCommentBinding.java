/*
 * Gives typed access to the four child views of the renderer_comment layout: one ImageView and
 * three FontTextViews under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up each view by id once and passes the results to the private constructor, so code holding an
 * instance never calls findViewById itself. A layout that lacks any of the four ids fails inside
 * bind with a NullPointerException that names the missing resource, instead of failing later at
 * first use.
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

public final class RendererCommentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it already typed as LinearLayout so
   * callers can add the row to a parent without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rendererCommentResidentPhoto;

  @NonNull
  public final FontTextView rendererCommentTvAuthor;

  @NonNull
  public final FontTextView rendererCommentTvBody;

  @NonNull
  public final FontTextView rendererCommentTvDate;

  private RendererCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rendererCommentResidentPhoto,
      @NonNull FontTextView rendererCommentTvAuthor, @NonNull FontTextView rendererCommentTvBody,
      @NonNull FontTextView rendererCommentTvDate) {
    this.rootView = rootView;
    this.rendererCommentResidentPhoto = rendererCommentResidentPhoto;
    this.rendererCommentTvAuthor = rendererCommentTvAuthor;
    this.rendererCommentTvBody = rendererCommentTvBody;
    this.rendererCommentTvDate = rendererCommentTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies matching layout params. Attaching happens by hand
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.renderer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.renderer_comment_resident_photo;
      ImageView rendererCommentResidentPhoto = rootView.findViewById(id);
      if (rendererCommentResidentPhoto == null) {
        break missingId;
      }

      id = R.id.renderer_comment_tv_author;
      FontTextView rendererCommentTvAuthor = rootView.findViewById(id);
      if (rendererCommentTvAuthor == null) {
        break missingId;
      }

      id = R.id.renderer_comment_tv_body;
      FontTextView rendererCommentTvBody = rootView.findViewById(id);
      if (rendererCommentTvBody == null) {
        break missingId;
      }

      id = R.id.renderer_comment_tv_date;
      FontTextView rendererCommentTvDate = rootView.findViewById(id);
      if (rendererCommentTvDate == null) {
        break missingId;
      }

      return new RendererCommentBinding((LinearLayout) rootView, rendererCommentResidentPhoto,
          rendererCommentTvAuthor, rendererCommentTvBody, rendererCommentTvDate);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/renderer_comment_tv_date, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
