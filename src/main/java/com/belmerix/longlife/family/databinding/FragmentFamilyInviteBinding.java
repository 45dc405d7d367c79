/*
 * Binds the fragment_family_invite layout to typed fields for its buttons, its edit text, its
 * containers, its recycler view and its titles, all under a RelativeLayout root. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks up every required id in a
 * fixed order and stops at the first one missing. The binding is built only when all lookups
 * succeed, so each field is non-null. A missing id ends in a NullPointerException naming that
 * resource.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentFamilyInviteBinding implements ViewBinding {
  /**
   * getRoot returns this view. The same object is also exposed as lytContentAll, because bind uses
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAddFromContacts;

  @NonNull
  public final FontButton btnAddMembers;

  @NonNull
  public final FontButton btnCancel;

  @NonNull
  public final FontButton btnValidateReSendMail;

  @NonNull
  public final FontEditText etAddMemberMailPhone;

  @NonNull
  public final FrameLayout lytContainEtAndBtn;

  @NonNull
  public final LinearLayout lytContainEtAndBtnContact;

  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final LinearLayout lytContainerButtons;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot() refer
   * to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout lytContentAll;

  @NonNull
  public final ImageButton newsSendmessageClose;

  @NonNull
  public final CustomRecyclerView rvListUsersAdded;

  @NonNull
  public final FontTextView tvMembersToAdd;

  @NonNull
  public final FontTextView tvNewsSendmessageTitle;

  private FragmentFamilyInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAddFromContacts, @NonNull FontButton btnAddMembers,
      @NonNull FontButton btnCancel, @NonNull FontButton btnValidateReSendMail,
      @NonNull FontEditText etAddMemberMailPhone, @NonNull FrameLayout lytContainEtAndBtn,
      @NonNull LinearLayout lytContainEtAndBtnContact, @NonNull RelativeLayout lytContainer,
      @NonNull LinearLayout lytContainerButtons, @NonNull RelativeLayout lytContentAll,
      @NonNull ImageButton newsSendmessageClose, @NonNull CustomRecyclerView rvListUsersAdded,
      @NonNull FontTextView tvMembersToAdd, @NonNull FontTextView tvNewsSendmessageTitle) {
    this.rootView = rootView;
    this.btnAddFromContacts = btnAddFromContacts;
    this.btnAddMembers = btnAddMembers;
    this.btnCancel = btnCancel;
    this.btnValidateReSendMail = btnValidateReSendMail;
    this.etAddMemberMailPhone = etAddMemberMailPhone;
    this.lytContainEtAndBtn = lytContainEtAndBtn;
    this.lytContainEtAndBtnContact = lytContainEtAndBtnContact;
    this.lytContainer = lytContainer;
    this.lytContainerButtons = lytContainerButtons;
    this.lytContentAll = lytContentAll;
    this.newsSendmessageClose = newsSendmessageClose;
    this.rvListUsersAdded = rvListUsersAdded;
    this.tvMembersToAdd = tvMembersToAdd;
    this.tvNewsSendmessageTitle = tvNewsSendmessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is left detached, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentFamilyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below only when asked. With attach set
    // to true, LayoutInflater would return the parent instead of the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_family_invite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInviteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and on failure it is the id reported. For example,
    // if btnCancel is absent, id is R.id.btnCancel when control reaches the throw, and the two
    // earlier buttons were already found.
    int id;
    missingId: {
      id = R.id.btnAddFromContacts;
      ImageButton btnAddFromContacts = rootView.findViewById(id);
      if (btnAddFromContacts == null) {
        break missingId;
      }

      id = R.id.btnAddMembers;
      FontButton btnAddMembers = rootView.findViewById(id);
      if (btnAddMembers == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FontButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnValidateReSendMail;
      FontButton btnValidateReSendMail = rootView.findViewById(id);
      if (btnValidateReSendMail == null) {
        break missingId;
      }

      id = R.id.etAddMemberMailPhone;
      FontEditText etAddMemberMailPhone = rootView.findViewById(id);
      if (etAddMemberMailPhone == null) {
        break missingId;
      }

      id = R.id.lytContainEtAndBtn;
      FrameLayout lytContainEtAndBtn = rootView.findViewById(id);
      if (lytContainEtAndBtn == null) {
        break missingId;
      }

      id = R.id.lytContainEtAndBtnContact;
      LinearLayout lytContainEtAndBtnContact = rootView.findViewById(id);
      if (lytContainEtAndBtnContact == null) {
        break missingId;
      }

      id = R.id.lytContainer;
      RelativeLayout lytContainer = rootView.findViewById(id);
      if (lytContainer == null) {
        break missingId;
      }

      id = R.id.lytContainerButtons;
      LinearLayout lytContainerButtons = rootView.findViewById(id);
      if (lytContainerButtons == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no id is set and no null check is needed.
      // A root that is not a RelativeLayout throws a ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout lytContentAll = (RelativeLayout) rootView;

      id = R.id.news_sendmessage_close;
      ImageButton newsSendmessageClose = rootView.findViewById(id);
      if (newsSendmessageClose == null) {
        break missingId;
      }

      id = R.id.rvListUsersAdded;
      CustomRecyclerView rvListUsersAdded = rootView.findViewById(id);
      if (rvListUsersAdded == null) {
        break missingId;
      }

      id = R.id.tvMembersToAdd;
      FontTextView tvMembersToAdd = rootView.findViewById(id);
      if (tvMembersToAdd == null) {
        break missingId;
      }

      id = R.id.tvNewsSendmessageTitle;
      FontTextView tvNewsSendmessageTitle = rootView.findViewById(id);
      if (tvNewsSendmessageTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen id lookups succeed. Arguments follow the constructor's
      // parameter order, so adding a view means extending the field list, the constructor and this
      // call together.
      return new FragmentFamilyInviteBinding((RelativeLayout) rootView, btnAddFromContacts,
          btnAddMembers, btnCancel, btnValidateReSendMail, etAddMemberMailPhone, lytContainEtAndBtn,
          lytContainEtAndBtnContact, lytContainer, lytContainerButtons, lytContentAll,
          newsSendmessageClose, rvListUsersAdded, tvMembersToAdd, tvNewsSendmessageTitle);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message says which view the layout lacks. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
