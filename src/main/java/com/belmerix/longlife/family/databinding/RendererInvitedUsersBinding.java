/*
 * Gives typed access to the renderer_invited_users layout, whose root is a CardView. Its required
 * children are two Buttons, an ImageView and a FontTextView. inflate produces the tree and bind
 * resolves all four ids, throwing a NullPointerException that names the first one absent. getRoot
 * returns the CardView type, so card-specific setters can be used on the root directly.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererInvitedUsersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under btn_invited_delete; it is a different view from btnInvitedEmail, so each
   * button takes its own click listener.
   */
  @NonNull
  public final Button btnInvitedDelete;

  @NonNull
  public final Button btnInvitedEmail;

  @NonNull
  public final ImageView invitedUserImage;

  @NonNull
  public final FontTextView invitedUserMail;

  private RendererInvitedUsersBinding(@NonNull CardView rootView,
      @NonNull Button btnInvitedDelete, @NonNull Button btnInvitedEmail,
      @NonNull ImageView invitedUserImage, @NonNull FontTextView invitedUserMail) {
    this.rootView = rootView;
    this.btnInvitedDelete = btnInvitedDelete;
    this.btnInvitedEmail = btnInvitedEmail;
    this.invitedUserImage = invitedUserImage;
    this.invitedUserMail = invitedUserMail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererInvitedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.renderer_invited_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererInvitedUsersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_invited_delete;
      Button btnInvitedDelete = rootView.findViewById(id);
      if (btnInvitedDelete == null) {
        break missingId;
      }

      id = R.id.btn_invited_email;
      Button btnInvitedEmail = rootView.findViewById(id);
      if (btnInvitedEmail == null) {
        break missingId;
      }

      id = R.id.invited_user_image;
      ImageView invitedUserImage = rootView.findViewById(id);
      if (invitedUserImage == null) {
        break missingId;
      }

      id = R.id.invited_user_mail;
      FontTextView invitedUserMail = rootView.findViewById(id);
      if (invitedUserMail == null) {
        break missingId;
      }

      // The CardView cast runs after all lookups succeed, so a root of another type throws
      // ClassCastException only once every id is present.
      return new RendererInvitedUsersBinding((CardView) rootView, btnInvitedDelete, btnInvitedEmail,
          invitedUserImage, invitedUserMail);
    }
    // Resolves the failed id to its resource name, for example package:id/invited_user_mail, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
