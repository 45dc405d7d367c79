/*
 * Hooks InvitedUsersRenderer to its row: the text field is looked up by id, and each button gets a
 * click listener that forwards to the matching renderer method. unbind reverses all of it and may
 * run only once, since the cleared target reference makes a second call throw.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class InvitedUsersRenderer_ViewBinding implements Unbinder {
  private InvitedUsersRenderer target;

  /**
   * Kept so unbind can detach the listeners from the same views it attached them to.
   */
  private View viewBtnInvitedEmail;
  private View viewBtnInvitedDelete;

  public InvitedUsersRenderer_ViewBinding(final InvitedUsersRenderer target, View source) {
    this.target = target;

    target.mTvMail = Utils.findRequiredViewAsType(source, R.id.invited_user_mail, "field 'mTvMail'", TextView.class);
    viewBtnInvitedEmail = Utils.findRequiredView(source, R.id.btn_invited_email, "method 'onBtnInvitedClicked'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap does not reach the handler twice.
    viewBtnInvitedEmail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnInvitedClicked();
      }
    });
    viewBtnInvitedDelete = Utils.findRequiredView(source, R.id.btn_invited_delete, "method 'onBtnDeleteInvitationClicked'");
    viewBtnInvitedDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnDeleteInvitationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvitedUsersRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMail = null;

    viewBtnInvitedEmail.setOnClickListener(null);
    viewBtnInvitedEmail = null;
    viewBtnInvitedDelete.setOnClickListener(null);
    viewBtnInvitedDelete = null;
  }
}
