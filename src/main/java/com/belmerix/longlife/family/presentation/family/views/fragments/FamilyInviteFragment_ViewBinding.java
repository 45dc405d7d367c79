/*
 * Connects FamilyInviteFragment to the views in its inflated layout and sends six click targets to
 * its handler methods. The constructor looks up each view under `source`, casts it and stores it
 * in the fragment's fields. For every clickable view it also keeps the view in a private field, so
 * that `unbind` can later remove the listener. Build one binding once the layout exists and call
 * `unbind` exactly once when the views go away; a second call throws.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class FamilyInviteFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until `unbind`, and a null value is how `unbind` tells that the bindings were
   * already cleared.
   */
  private FamilyInviteFragment target;

  /**
   * These view references exist only so `unbind` can detach the click listeners it set.
   */
  private View viewBtnAddMembers;
  private View viewBtnCancel;
  private View viewBtnAddFromContacts;
  private View viewNewsSendmessageClose;
  private View viewBtnValidateReSendMail;
  private View viewLytContentAll;

  public FamilyInviteFragment_ViewBinding(final FamilyInviteFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from `source` or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mRecyclerViewInvitedUsers = Utils.findRequiredViewAsType(source, R.id.rvListUsersAdded, "field 'mRecyclerViewInvitedUsers'", CustomRecyclerView.class);
    target.mEtAddMemberMailPhone = Utils.findRequiredViewAsType(source, R.id.etAddMemberMailPhone, "field 'mEtAddMemberMailPhone'", EditText.class);
    // Optional lookup: if the layout has no `svContainer`, the field becomes null instead of
    // throwing, so code using `mSvContainer` must allow null.
    target.mSvContainer = Utils.findOptionalViewAsType(source, R.id.svContainer, "field 'mSvContainer'", ScrollView.class);
    // The same view serves as both the `mBtnAddMembers` field and the click target, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btnAddMembers, "field 'mBtnAddMembers' and method 'OnAddMembersClick'");
    target.mBtnAddMembers = Utils.castView(view, R.id.btnAddMembers, "field 'mBtnAddMembers'", Button.class);
    viewBtnAddMembers = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap does not call `OnAddMembersClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddMembersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnSkip' and method 'OnButtonCancelClick'");
    target.mBtnSkip = Utils.castView(view, R.id.btnCancel, "field 'mBtnSkip'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnButtonCancelClick();
      }
    });
    // This view is only a click target and is stored in no fragment field.
    view = Utils.findRequiredView(source, R.id.btnAddFromContacts, "method 'OnAddMembersFromContactsClick'");
    viewBtnAddFromContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddMembersFromContactsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_sendmessage_close, "method 'actionCloseClick'");
    viewNewsSendmessageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnValidateReSendMail, "method 'validateBtnClick'");
    viewBtnValidateReSendMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateBtnClick();
      }
    });
    // Taps on the `lytContentAll` container itself go to `outsideOnClick`.
    view = Utils.findRequiredView(source, R.id.lytContentAll, "method 'outsideOnClick'");
    viewLytContentAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outsideOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyInviteFragment target = this.target;
    // The next line nulls `target`, which is what makes a second `unbind` fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields leaves it holding no references to views that are being torn
    // down.
    target.mRecyclerViewInvitedUsers = null;
    target.mEtAddMemberMailPhone = null;
    target.mSvContainer = null;
    target.mBtnAddMembers = null;
    target.mBtnSkip = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    viewBtnAddMembers.setOnClickListener(null);
    viewBtnAddMembers = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnAddFromContacts.setOnClickListener(null);
    viewBtnAddFromContacts = null;
    viewNewsSendmessageClose.setOnClickListener(null);
    viewNewsSendmessageClose = null;
    viewBtnValidateReSendMail.setOnClickListener(null);
    viewBtnValidateReSendMail = null;
    viewLytContentAll.setOnClickListener(null);
    viewLytContentAll = null;
  }
}
