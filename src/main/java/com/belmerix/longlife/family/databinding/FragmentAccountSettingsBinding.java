/*
 * Binds the fragment_account_settings screen: a relative-layout root with eight included layouts
 * (identity, contact information, relationship and familyvi access, each paired with a Modify
 * form), a scroll view, a relationship container, titles, an empty-view text, and a delete-account
 * button with its layout. inflate builds the tree and calls bind. bind turns each included layout
 * into its own binding object, looks up plain views, and fails at the first required one that is
 * absent. The remaining titles, a text view and seven image views are looked up without checks and
 * may be null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are nested binding objects rather than raw views. Each is built by handing the view
   * found under its include id to that type's own bind method.
   */
  @NonNull
  public final ItemAccountContactInformationBinding accountSettingsLayoutContactInformation;

  @NonNull
  public final ItemAccountContactInformationModifyBinding accountSettingsLayoutContactInformationModify;

  /**
   * Each include id maps to a distinct binding type, so a section's plain and Modify forms are
   * separate objects with separate view references.
   */
  @NonNull
  public final ItemAccountFamilyviAccessBinding accountSettingsLayoutFamilyviAccess;

  @NonNull
  public final ItemAccountFamilyviAccessModifyBinding accountSettingsLayoutFamilyviAccessModify;

  @NonNull
  public final ItemAccountIdentityBinding accountSettingsLayoutIdentity;

  @NonNull
  public final ItemAccountIdentityModifyBinding accountSettingsLayoutIdentityModify;

  @NonNull
  public final ItemAccountRelationshipBinding accountSettingsLayoutRelationship;

  @NonNull
  public final ItemAccountRelationshipModifyBinding accountSettingsLayoutRelationshipModify;

  /**
   * Required, like the nested layouts: bind fails if either this scroll view or the relationship
   * container below is absent.
   */
  @NonNull
  public final ScrollView accountSettingsLytContent;

  @NonNull
  public final LinearLayout accountSettingsLytRelationshipContainer;

  /**
   * Nullable: bind stores this title without a check, unlike the required empty-view text and
   * connection title next to it.
   */
  @Nullable
  public final FontTextView accountSettingsTvContactInformationTitle;

  @NonNull
  public final FontTextView accountSettingsTvEmptyView;

  /**
   * Same rule as the contact-information title: it may be null, so test it before use.
   */
  @Nullable
  public final FontTextView accountSettingsTvMyAccessTitle;

  @NonNull
  public final FontTextView accountSettingsTvMyConnectionTitle;

  /**
   * Both the delete button and the delete-account layout are required, so both are non-null
   * whenever bind returns.
   */
  @NonNull
  public final FontButton fragmentAccountSettingBtnDeleteAccount;

  @NonNull
  public final LinearLayout fragmentAccountSettingLytDeleteAccount;

  /**
   * The seven optional image views, through itemAccountRelationshipBtnModify, are searched from
   * the root, so findViewById can find them anywhere in the tree, including inside included
   * layouts. It returns the first match, and each field is null when no view carries its id.
   */
  @Nullable
  public final ImageView itemAccountContactInformationBtnModify;

  @Nullable
  public final ImageView itemAccountFamilyviAccessBtnModify;

  @Nullable
  public final ImageView itemAccountIdentityBtnModify;

  @Nullable
  public final ImageView itemAccountIdentityImgModify;

  @Nullable
  public final ImageView itemAccountIdentityIvProfilePicture;

  @Nullable
  public final ImageView itemAccountIdentityModifyIvProfilePicture;

  @Nullable
  public final ImageView itemAccountRelationshipBtnModify;

  /**
   * textView33 is required while textView34 below is optional; bind checks only the first.
   */
  @NonNull
  public final FontTextView textView33;

  @Nullable
  public final FontTextView textView34;

  private FragmentAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemAccountContactInformationBinding accountSettingsLayoutContactInformation,
      @NonNull ItemAccountContactInformationModifyBinding accountSettingsLayoutContactInformationModify,
      @NonNull ItemAccountFamilyviAccessBinding accountSettingsLayoutFamilyviAccess,
      @NonNull ItemAccountFamilyviAccessModifyBinding accountSettingsLayoutFamilyviAccessModify,
      @NonNull ItemAccountIdentityBinding accountSettingsLayoutIdentity,
      @NonNull ItemAccountIdentityModifyBinding accountSettingsLayoutIdentityModify,
      @NonNull ItemAccountRelationshipBinding accountSettingsLayoutRelationship,
      @NonNull ItemAccountRelationshipModifyBinding accountSettingsLayoutRelationshipModify,
      @NonNull ScrollView accountSettingsLytContent,
      @NonNull LinearLayout accountSettingsLytRelationshipContainer,
      @Nullable FontTextView accountSettingsTvContactInformationTitle,
      @NonNull FontTextView accountSettingsTvEmptyView,
      @Nullable FontTextView accountSettingsTvMyAccessTitle,
      @NonNull FontTextView accountSettingsTvMyConnectionTitle,
      @NonNull FontButton fragmentAccountSettingBtnDeleteAccount,
      @NonNull LinearLayout fragmentAccountSettingLytDeleteAccount,
      @Nullable ImageView itemAccountContactInformationBtnModify,
      @Nullable ImageView itemAccountFamilyviAccessBtnModify,
      @Nullable ImageView itemAccountIdentityBtnModify,
      @Nullable ImageView itemAccountIdentityImgModify,
      @Nullable ImageView itemAccountIdentityIvProfilePicture,
      @Nullable ImageView itemAccountIdentityModifyIvProfilePicture,
      @Nullable ImageView itemAccountRelationshipBtnModify, @NonNull FontTextView textView33,
      @Nullable FontTextView textView34) {
    this.rootView = rootView;
    this.accountSettingsLayoutContactInformation = accountSettingsLayoutContactInformation;
    this.accountSettingsLayoutContactInformationModify = accountSettingsLayoutContactInformationModify;
    this.accountSettingsLayoutFamilyviAccess = accountSettingsLayoutFamilyviAccess;
    this.accountSettingsLayoutFamilyviAccessModify = accountSettingsLayoutFamilyviAccessModify;
    this.accountSettingsLayoutIdentity = accountSettingsLayoutIdentity;
    this.accountSettingsLayoutIdentityModify = accountSettingsLayoutIdentityModify;
    this.accountSettingsLayoutRelationship = accountSettingsLayoutRelationship;
    this.accountSettingsLayoutRelationshipModify = accountSettingsLayoutRelationshipModify;
    this.accountSettingsLytContent = accountSettingsLytContent;
    this.accountSettingsLytRelationshipContainer = accountSettingsLytRelationshipContainer;
    this.accountSettingsTvContactInformationTitle = accountSettingsTvContactInformationTitle;
    this.accountSettingsTvEmptyView = accountSettingsTvEmptyView;
    this.accountSettingsTvMyAccessTitle = accountSettingsTvMyAccessTitle;
    this.accountSettingsTvMyConnectionTitle = accountSettingsTvMyConnectionTitle;
    this.fragmentAccountSettingBtnDeleteAccount = fragmentAccountSettingBtnDeleteAccount;
    this.fragmentAccountSettingLytDeleteAccount = fragmentAccountSettingLytDeleteAccount;
    this.itemAccountContactInformationBtnModify = itemAccountContactInformationBtnModify;
    this.itemAccountFamilyviAccessBtnModify = itemAccountFamilyviAccessBtnModify;
    this.itemAccountIdentityBtnModify = itemAccountIdentityBtnModify;
    this.itemAccountIdentityImgModify = itemAccountIdentityImgModify;
    this.itemAccountIdentityIvProfilePicture = itemAccountIdentityIvProfilePicture;
    this.itemAccountIdentityModifyIvProfilePicture = itemAccountIdentityModifyIvProfilePicture;
    this.itemAccountRelationshipBtnModify = itemAccountRelationshipBtnModify;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no layout to build params from, so the root's layout
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the settings root that bind casts.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views may be null.
    int id;
    missingId: {
      // Each include is found by its include id and checked before its nested bind runs, so a
      // nested bind never receives null. The order of these blocks fixes which id a failure
      // reports.
      id = R.id.account_settings_layout_contact_information;
      View accountSettingsLayoutContactInformation = rootView.findViewById(id);
      if (accountSettingsLayoutContactInformation == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children; this object keeps only
      // that binding, not the raw view found above.
      ItemAccountContactInformationBinding binding_accountSettingsLayoutContactInformation = ItemAccountContactInformationBinding.bind(accountSettingsLayoutContactInformation);

      id = R.id.account_settings_layout_contact_information_modify;
      View accountSettingsLayoutContactInformationModify = rootView.findViewById(id);
      if (accountSettingsLayoutContactInformationModify == null) {
        break missingId;
      }
      // Each further include follows the same check-then-bind pattern, so a failure at any include
      // leaves id set to that include's id.
      ItemAccountContactInformationModifyBinding binding_accountSettingsLayoutContactInformationModify = ItemAccountContactInformationModifyBinding.bind(accountSettingsLayoutContactInformationModify);

      id = R.id.account_settings_layout_familyvi_access;
      View accountSettingsLayoutFamilyviAccess = rootView.findViewById(id);
      if (accountSettingsLayoutFamilyviAccess == null) {
        break missingId;
      }
      ItemAccountFamilyviAccessBinding binding_accountSettingsLayoutFamilyviAccess = ItemAccountFamilyviAccessBinding.bind(accountSettingsLayoutFamilyviAccess);

      id = R.id.account_settings_layout_familyvi_access_modify;
      View accountSettingsLayoutFamilyviAccessModify = rootView.findViewById(id);
      if (accountSettingsLayoutFamilyviAccessModify == null) {
        break missingId;
      }
      ItemAccountFamilyviAccessModifyBinding binding_accountSettingsLayoutFamilyviAccessModify = ItemAccountFamilyviAccessModifyBinding.bind(accountSettingsLayoutFamilyviAccessModify);

      id = R.id.account_settings_layout_identity;
      View accountSettingsLayoutIdentity = rootView.findViewById(id);
      if (accountSettingsLayoutIdentity == null) {
        break missingId;
      }
      ItemAccountIdentityBinding binding_accountSettingsLayoutIdentity = ItemAccountIdentityBinding.bind(accountSettingsLayoutIdentity);

      id = R.id.account_settings_layout_identity_modify;
      View accountSettingsLayoutIdentityModify = rootView.findViewById(id);
      if (accountSettingsLayoutIdentityModify == null) {
        break missingId;
      }
      ItemAccountIdentityModifyBinding binding_accountSettingsLayoutIdentityModify = ItemAccountIdentityModifyBinding.bind(accountSettingsLayoutIdentityModify);

      id = R.id.account_settings_layout_relationship;
      View accountSettingsLayoutRelationship = rootView.findViewById(id);
      if (accountSettingsLayoutRelationship == null) {
        break missingId;
      }
      ItemAccountRelationshipBinding binding_accountSettingsLayoutRelationship = ItemAccountRelationshipBinding.bind(accountSettingsLayoutRelationship);

      id = R.id.account_settings_layout_relationship_modify;
      View accountSettingsLayoutRelationshipModify = rootView.findViewById(id);
      if (accountSettingsLayoutRelationshipModify == null) {
        break missingId;
      }
      ItemAccountRelationshipModifyBinding binding_accountSettingsLayoutRelationshipModify = ItemAccountRelationshipModifyBinding.bind(accountSettingsLayoutRelationshipModify);

      // A failure here discards the eight nested bindings already built. For example, with only
      // account_settings_lyt_content absent, id holds that value and the message names it.
      id = R.id.account_settings_lyt_content;
      ScrollView accountSettingsLytContent = rootView.findViewById(id);
      if (accountSettingsLytContent == null) {
        break missingId;
      }

      // Looked up in the same tree as the nested relationship layouts but bound as a plain
      // LinearLayout; its children are not resolved here.
      id = R.id.account_settings_lyt_relationship_container;
      LinearLayout accountSettingsLytRelationshipContainer = rootView.findViewById(id);
      if (accountSettingsLytRelationshipContainer == null) {
        break missingId;
      }

      // Optional lookups pass the id straight to findViewById and leave id untouched, so they
      // never change which name the exception reports.
      FontTextView accountSettingsTvContactInformationTitle = rootView.findViewById(R.id.account_settings_tv_contact_information_title);

      id = R.id.account_settings_tv_empty_view;
      FontTextView accountSettingsTvEmptyView = rootView.findViewById(id);
      if (accountSettingsTvEmptyView == null) {
        break missingId;
      }

      FontTextView accountSettingsTvMyAccessTitle = rootView.findViewById(R.id.account_settings_tv_my_access_title);

      id = R.id.account_settings_tv_my_connection_title;
      FontTextView accountSettingsTvMyConnectionTitle = rootView.findViewById(id);
      if (accountSettingsTvMyConnectionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_account_setting_btn_delete_account;
      FontButton fragmentAccountSettingBtnDeleteAccount = rootView.findViewById(id);
      if (fragmentAccountSettingBtnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.fragment_account_setting_lyt_delete_account;
      LinearLayout fragmentAccountSettingLytDeleteAccount = rootView.findViewById(id);
      if (fragmentAccountSettingLytDeleteAccount == null) {
        break missingId;
      }

      // None of these seven lookups is checked, so none of them can stop bind, and any subset may
      // be null in the result.
      ImageView itemAccountContactInformationBtnModify = rootView.findViewById(R.id.item_account_contact_information_btn_modify);

      ImageView itemAccountFamilyviAccessBtnModify = rootView.findViewById(R.id.item_account_familyvi_access_btn_modify);

      ImageView itemAccountIdentityBtnModify = rootView.findViewById(R.id.item_account_identity_btn_modify);

      ImageView itemAccountIdentityImgModify = rootView.findViewById(R.id.item_account_identity_img_modify);

      ImageView itemAccountIdentityIvProfilePicture = rootView.findViewById(R.id.item_account_identity_iv_profile_picture);

      ImageView itemAccountIdentityModifyIvProfilePicture = rootView.findViewById(R.id.item_account_identity_modify_iv_profile_picture);

      ImageView itemAccountRelationshipBtnModify = rootView.findViewById(R.id.item_account_relationship_btn_modify);

      // The last required lookup. Once it passes, only the root cast in the constructor call can
      // still throw.
      id = R.id.textView33;
      FontTextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      // Looked up after the last check, so if it is absent bind still returns a binding with this
      // field null.
      FontTextView textView34 = rootView.findViewById(R.id.textView34);

      // The cast assumes a RelativeLayout root. The arguments must follow the constructor's
      // parameter order: the nested bindings come first, and the optional views go in exactly as
      // found.
      return new FragmentAccountSettingsBinding((RelativeLayout) rootView,
          binding_accountSettingsLayoutContactInformation,
          binding_accountSettingsLayoutContactInformationModify,
          binding_accountSettingsLayoutFamilyviAccess,
          binding_accountSettingsLayoutFamilyviAccessModify, binding_accountSettingsLayoutIdentity,
          binding_accountSettingsLayoutIdentityModify, binding_accountSettingsLayoutRelationship,
          binding_accountSettingsLayoutRelationshipModify, accountSettingsLytContent,
          accountSettingsLytRelationshipContainer, accountSettingsTvContactInformationTitle,
          accountSettingsTvEmptyView, accountSettingsTvMyAccessTitle,
          accountSettingsTvMyConnectionTitle, fragmentAccountSettingBtnDeleteAccount,
          fragmentAccountSettingLytDeleteAccount, itemAccountContactInformationBtnModify,
          itemAccountFamilyviAccessBtnModify, itemAccountIdentityBtnModify,
          itemAccountIdentityImgModify, itemAccountIdentityIvProfilePicture,
          itemAccountIdentityModifyIvProfilePicture, itemAccountRelationshipBtnModify, textView33,
          textView34);
    }
    // Reached only through a break, with id holding the first required id that was not found;
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
