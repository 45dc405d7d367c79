/*
 * Binds SetupInviteMembersFragment's view fields and click handlers when constructed, by looking
 * each id up in the source view. The required lookups throw when the view is missing or has the
 * wrong type. svContainer is optional, and separatorConnectedUser is looked up plainly, so both
 * can end up null. Each clickable view is kept in a field so unbind can detach its listener, and
 * unbind also nulls every bound field of the fragment.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class SetupInviteMembersFragment_ViewBinding implements Unbinder {
  private SetupInviteMembersFragment target;

  /**
   * Each of these fields keeps a view that got a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131296503;

  private View view2131296502;

  private View view2131296520;

  private View view2131296523;

  private View view2131297048;

  public SetupInviteMembersFragment_ViewBinding(final SetupInviteMembersFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerViewInvitedUsers = Utils.findRequiredViewAsType(source, R.id.rvListUsersAdded, "field 'mRecyclerViewInvitedUsers'", CustomRecyclerView.class);
    target.mEtAddMemberMailPhone = Utils.findRequiredViewAsType(source, R.id.etAddMemberMailPhone, "field 'mEtAddMemberMailPhone'", EditText.class);
    // The optional lookup yields null instead of throwing when the view is absent.
    target.mSvContainer = Utils.findOptionalViewAsType(source, R.id.svContainer, "field 'mSvContainer'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnAddMembers, "field 'mBtnAddMembers' and method 'OnAddMembersClick'");
    target.mBtnAddMembers = Utils.castView(view, R.id.btnAddMembers, "field 'mBtnAddMembers'", Button.class);
    view2131296503 = view;
    // DebouncingOnClickListener ignores further clicks on bound views until its posted re-enable
    // runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddMembersClick();
      }
    });
    target.mRecyclerViewConnectedUsers = Utils.findRequiredViewAsType(source, R.id.rvListConnectedUser, "field 'mRecyclerViewConnectedUsers'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'mBtnSkip' and method 'OnButtonSkipClick'");
    target.mBtnSkip = Utils.castView(view, R.id.btnSkip, "field 'mBtnSkip'", Button.class);
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnButtonSkipClick();
      }
    });
    target.mTitleAlreadyConnectedTo = Utils.findRequiredViewAsType(source, R.id.tvAlreadyConnected, "field 'mTitleAlreadyConnectedTo'", TextView.class);
    // The plain findViewById returns null when the layout lacks the separator, which is why the
    // fragment null-checks it.
    target.mSeparatorConnectedTo = source.findViewById(R.id.separatorConnectedUser);
    view = Utils.findRequiredView(source, R.id.btnAddFromContacts, "method 'OnAddMembersFromContactsClick'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddMembersFromContactsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnValidate, "method 'validateBtnClick'");
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'OnMainLayoutClick'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMainLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetupInviteMembersFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewInvitedUsers = null;
    target.mEtAddMemberMailPhone = null;
    target.mSvContainer = null;
    target.mBtnAddMembers = null;
    target.mRecyclerViewConnectedUsers = null;
    target.mBtnSkip = null;
    target.mTitleAlreadyConnectedTo = null;
    target.mSeparatorConnectedTo = null;

    // The listeners are removed so the views stop referencing the fragment through the handlers.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
  }
}
