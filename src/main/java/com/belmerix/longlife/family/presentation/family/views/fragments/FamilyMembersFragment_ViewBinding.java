/*
 * Binds FamilyMembersFragment's annotated view fields to views found by ID under a given root. It
 * also routes the invite button's clicks to inviteMemberBtnClick through a debouncing listener.
 * The constructor fills every field and keeps the fragment and the button. unbind nulls the same
 * fields, removes the click listener and drops both references. Every lookup is required, so a
 * missing ID or a view of the wrong type fails during binding rather than later.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class FamilyMembersFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private FamilyMembersFragment target;

  /**
   * Kept only so unbind can remove the click listener installed here.
   */
  private View btnInviteMembersView;

  @UiThread
  public FamilyMembersFragment_ViewBinding(final FamilyMembersFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewConnectedUsers = Utils.findRequiredViewAsType(source, R.id.setup_finalize_recycler_connected, "field 'mRecyclerViewConnectedUsers'", CustomRecyclerView.class);
    target.mRecyclerViewInvitedUsers = Utils.findRequiredViewAsType(source, R.id.setup_finalize_recycler_invited, "field 'mRecyclerViewInvitedUsers'", CustomRecyclerView.class);
    target.mUserFirstname = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_firstname, "field 'mUserFirstname'", TextView.class);
    target.mUserLastname = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_lastname, "field 'mUserLastname'", TextView.class);
    target.mResidentFirstname = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_firstname, "field 'mResidentFirstname'", TextView.class);
    target.mResidentLastname = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_lastname, "field 'mResidentLastname'", TextView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_image, "field 'mUserImage'", ImageView.class);
    target.mResidentImage = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_image, "field 'mResidentImage'", ImageView.class);
    target.mTextConnected = Utils.findRequiredViewAsType(source, R.id.setup_finalize_text_connected, "field 'mTextConnected'", TextView.class);
    // The button is found once as a plain View and then cast, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btnInviteMembers, "field 'mBtnInviteMembers' and method 'inviteMemberBtnClick'");
    target.mBtnInviteMembers = Utils.castView(view, R.id.btnInviteMembers, "field 'mBtnInviteMembers'", Button.class);
    btnInviteMembersView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // opens the invite screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inviteMemberBtnClick();
      }
    });
    target.mVUser = Utils.findRequiredView(source, R.id.family_member_lyt_user, "field 'mVUser'");
    target.mVResident = Utils.findRequiredView(source, R.id.family_member_lyt_resident, "field 'mVResident'");
    target.mIvTicker = Utils.findRequiredViewAsType(source, R.id.family_member_iv_ticker, "field 'mIvTicker'", ImageView.class);
  }

  @Override
  public void unbind() {
    FamilyMembersFragment target = this.target;
    // Rejects a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewConnectedUsers = null;
    target.mRecyclerViewInvitedUsers = null;
    target.mUserFirstname = null;
    target.mUserLastname = null;
    target.mResidentFirstname = null;
    target.mResidentLastname = null;
    target.mUserImage = null;
    target.mResidentImage = null;
    target.mTextConnected = null;
    target.mBtnInviteMembers = null;
    target.mVUser = null;
    target.mVResident = null;
    target.mIvTicker = null;

    // Removing the listener keeps later clicks from reaching a fragment whose fields are now null.
    btnInviteMembersView.setOnClickListener(null);
    btnInviteMembersView = null;
  }
}
