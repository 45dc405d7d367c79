/*
 * Gives typed access to the views of the renderer_connected_users layout: two FontTextViews, an
 * ImageView and a CardView, all found under a LinearLayout root. inflate builds the view tree and
 * delegates to bind. bind requires all four ids and throws a NullPointerException naming the first
 * missing one, so an instance is only ever built with every field set.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererConnectedUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView connectedUserFirstname;

  @NonNull
  public final ImageView connectedUserImage;

  /**
   * Looked up separately from connectedUserImage and also required, so a layout that drops the
   * card wrapper fails in bind even when the image is still present.
   */
  @NonNull
  public final CardView connectedUserImageCard;

  @NonNull
  public final FontTextView connectedUserLastname;

  private RendererConnectedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView connectedUserFirstname, @NonNull ImageView connectedUserImage,
      @NonNull CardView connectedUserImageCard, @NonNull FontTextView connectedUserLastname) {
    this.rootView = rootView;
    this.connectedUserFirstname = connectedUserFirstname;
    this.connectedUserImage = connectedUserImage;
    this.connectedUserImageCard = connectedUserImageCard;
    this.connectedUserLastname = connectedUserLastname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererConnectedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererConnectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root the layout itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.renderer_connected_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererConnectedUsersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.connected_user_firstname;
      FontTextView connectedUserFirstname = rootView.findViewById(id);
      if (connectedUserFirstname == null) {
        break missingId;
      }

      id = R.id.connected_user_image;
      ImageView connectedUserImage = rootView.findViewById(id);
      if (connectedUserImage == null) {
        break missingId;
      }

      id = R.id.connected_user_image_card;
      CardView connectedUserImageCard = rootView.findViewById(id);
      if (connectedUserImageCard == null) {
        break missingId;
      }

      id = R.id.connected_user_lastname;
      FontTextView connectedUserLastname = rootView.findViewById(id);
      if (connectedUserLastname == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four views are found, so a missing id is
      // reported before a root of the wrong type would throw ClassCastException.
      return new RendererConnectedUsersBinding((LinearLayout) rootView, connectedUserFirstname,
          connectedUserImage, connectedUserImageCard, connectedUserLastname);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
