/*
 * Connects SetupInvitedMembersRenderer to its row: the email text view is found by id, and the
 * delete button's click is forwarded to onBtnDeleteInvitationClicked. unbind clears the field and
 * the listener, then refuses a second call.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SetupInvitedMembersRenderer_ViewBinding implements Unbinder {
  private SetupInvitedMembersRenderer target;

  private View viewInvitedMembersDelete;

  public SetupInvitedMembersRenderer_ViewBinding(final SetupInvitedMembersRenderer target, View source) {
    this.target = target;

    target.mTvMail = Utils.findRequiredViewAsType(source, R.id.invited_members_mail, "field 'mTvMail'", TextView.class);
    viewInvitedMembersDelete = Utils.findRequiredView(source, R.id.invited_members_delete, "method 'onBtnDeleteInvitationClicked'");
    viewInvitedMembersDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnDeleteInvitationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupInvitedMembersRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMail = null;

    // The listener holds the renderer, so removing it stops the view from still calling into the
    // renderer after it has been unbound.
    viewInvitedMembersDelete.setOnClickListener(null);
    viewInvitedMembersDelete = null;
  }
}
