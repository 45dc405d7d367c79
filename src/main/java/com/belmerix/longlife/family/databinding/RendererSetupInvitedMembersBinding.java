/*
 * Binds R.layout.renderer_setup_invited_members, a CardView root with a delete Button and a mail
 * text. inflate loads the layout and passes its root to bind. bind looks up the two children in a
 * fixed order and builds the binding only when both exist. A missing child ends in a
 * NullPointerException that names it.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererSetupInvitedMembersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button invitedMembersDelete;

  @NonNull
  public final FontTextView invitedMembersMail;

  private RendererSetupInvitedMembersBinding(@NonNull CardView rootView,
      @NonNull Button invitedMembersDelete, @NonNull FontTextView invitedMembersMail) {
    this.rootView = rootView;
    this.invitedMembersDelete = invitedMembersDelete;
    this.invitedMembersMail = invitedMembersMail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererSetupInvitedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererSetupInvitedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params without
    // adding the root. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.renderer_setup_invited_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererSetupInvitedMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.invited_members_delete;
      Button invitedMembersDelete = rootView.findViewById(id);
      if (invitedMembersDelete == null) {
        break missingId;
      }

      // This child is checked second, so when both children are absent the exception names
      // invited_members_delete, not this ID.
      id = R.id.invited_members_mail;
      FontTextView invitedMembersMail = rootView.findViewById(id);
      if (invitedMembersMail == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RendererSetupInvitedMembersBinding((CardView) rootView, invitedMembersDelete,
          invitedMembersMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
