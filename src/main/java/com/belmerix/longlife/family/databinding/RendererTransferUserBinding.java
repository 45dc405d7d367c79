/*
 * Wraps a layout rooted at a CardView and holds typed final references to its image, radio button
 * and two text views. An instance comes from one of the two inflate overloads or from bind on an
 * existing view. Inflate always inflates without attaching, adds the root to the parent afterward
 * if asked, and then hands the root to bind. Bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null view. The root field and the container field refer to the same CardView object.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class RendererTransferUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rendererTransferUserIv;

  @NonNull
  public final CardView rendererTransferUserLytContainer;

  @NonNull
  public final RadioButton rendererTransferUserRb;

  @NonNull
  public final TextView rendererTransferUserTvMail;

  @NonNull
  public final TextView rendererTransferUserTvName;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private RendererTransferUserBinding(@NonNull CardView rootView,
      @NonNull ImageView rendererTransferUserIv,
      @NonNull CardView rendererTransferUserLytContainer,
      @NonNull RadioButton rendererTransferUserRb, @NonNull TextView rendererTransferUserTvMail,
      @NonNull TextView rendererTransferUserTvName) {
    this.rootView = rootView;
    this.rendererTransferUserIv = rendererTransferUserIv;
    this.rendererTransferUserLytContainer = rendererTransferUserLytContainer;
    this.rendererTransferUserRb = rendererTransferUserRb;
    this.rendererTransferUserTvMail = rendererTransferUserTvMail;
    this.rendererTransferUserTvName = rendererTransferUserTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent to build layout params while leaving
    // attachment to the explicit addView below. If attachToParent is true and parent is null, that
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.renderer_transfer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererTransferUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.renderer_transfer_user_iv;
      ImageView rendererTransferUserIv = rootView.findViewById(id);
      if (rendererTransferUserIv == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself, cast. A root that is not a
      // CardView fails here with a ClassCastException rather than with the missing-view message.
      CardView rendererTransferUserLytContainer = (CardView) rootView;

      id = R.id.renderer_transfer_user_rb;
      RadioButton rendererTransferUserRb = rootView.findViewById(id);
      if (rendererTransferUserRb == null) {
        break missingId;
      }

      id = R.id.renderer_transfer_user_tv_mail;
      TextView rendererTransferUserTvMail = rootView.findViewById(id);
      if (rendererTransferUserTvMail == null) {
        break missingId;
      }

      id = R.id.renderer_transfer_user_tv_name;
      TextView rendererTransferUserTvName = rootView.findViewById(id);
      if (rendererTransferUserTvName == null) {
        break missingId;
      }

      return new RendererTransferUserBinding((CardView) rootView, rendererTransferUserIv,
          rendererTransferUserLytContainer, rendererTransferUserRb, rendererTransferUserTvMail,
          rendererTransferUserTvName);
    }
    // Id still holds the last value assigned, which is the lookup that returned null. For example,
    // if the radio button is absent, id is renderer_transfer_user_rb, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
