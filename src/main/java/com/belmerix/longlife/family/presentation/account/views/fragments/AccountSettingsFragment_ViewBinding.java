/*
 * Finds the account-settings views inside a root view, stores them in the target fragment's fields
 * and attaches debounced click listeners that call the fragment's handler methods. The constructor
 * does all the binding in one pass, and unbind reverses it: it clears the fragment's view fields
 * and detaches each listener through the View references this class keeps. The target reference is
 * the state the two share. It is set once in the constructor and nulled on the first unbind, so
 * the calls must run as the constructor followed by exactly one unbind.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

/**
 * Implements Unbinder so that whoever creates the binding can release every view and listener with
 * a single unbind call.
 */
public class AccountSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and unbind reads a null here as a repeated
   * call.
   */
  private AccountSettingsFragment target;

  /**
   * Each view that receives a click listener is kept here, one field per listener, because unbind
   * must reach it to detach the listener; the seventeen fields match the seventeen
   * setOnClickListener calls. Ten of these views are bound to a method only, with no field on the
   * fragment, so this class holds the only reference to them.
   */
  private View identityModifyButtonView;
  private View pictureModifyView;
  private View contactModifyButtonView;
  private View contactValidateButtonView;
  private View relationShipModifyButtonView;
  private View accessModifyButtonView;
  private View accessValidateButtonView;
  private View identityValidateButtonView;
  private View identityCancelButtonView;
  private View birthDateMaskView;
  private View saintDateMaskView;
  private View relationShipValidateButtonView;
  private View relationShipCancelButtonView;
  private View contactCancelButtonView;
  private View accessCancelButtonView;
  private View readGtuView;
  private View deleteAccountButtonView;

  /**
   * source is the root view searched for each id, and target receives the views. A missing
   * required id or a view of the wrong class makes Utils throw, with the string argument naming
   * the field or method in the error message. Because the assignments run in order, a failure
   * partway leaves the fragment partly bound.
   */
  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    this.target = target;

    // Reused for each view that is both stored and given a listener, so one lookup feeds the
    // target field, the listener-holding field and setOnClickListener.
    View view;
    // The eight containers, a display variant and a modify variant for each of the identity,
    // relationship, contact and FamilyVi access sections, are bound as plain View with no type
    // check.
    target.mClIdentityInformation = Utils.findRequiredView(source, R.id.account_settings_layout_identity, "field 'mClIdentityInformation'");
    target.mClIdentityInformationModify = Utils.findRequiredView(source, R.id.account_settings_layout_identity_modify, "field 'mClIdentityInformationModify'");
    target.mClRelationshipInformation = Utils.findRequiredView(source, R.id.account_settings_layout_relationship, "field 'mClRelationshipInformation'");
    target.mClRelationshipInformationUpdate = Utils.findRequiredView(source, R.id.account_settings_layout_relationship_modify, "field 'mClRelationshipInformationUpdate'");
    target.mClContactInformation = Utils.findRequiredView(source, R.id.account_settings_layout_contact_information, "field 'mClContactInformation'");
    target.mClContactInformationUpdate = Utils.findRequiredView(source, R.id.account_settings_layout_contact_information_modify, "field 'mClContactInformationUpdate'");
    target.mClFamilyViAccess = Utils.findRequiredView(source, R.id.account_settings_layout_familyvi_access, "field 'mClFamilyViAccess'");
    target.mClFamilyViAccessUpdate = Utils.findRequiredView(source, R.id.account_settings_layout_familyvi_access_modify, "field 'mClFamilyViAccessUpdate'");
    // Unlike every other lookup here, this one calls findViewById directly, so a layout without
    // this id leaves the field null instead of throwing; code that uses mIdentityModifyImage must
    // allow for null.
    target.mIdentityModifyImage = source.findViewById(R.id.item_account_identity_img_modify);
    // The field stays an untyped View, so any view class at this id is accepted, and the same
    // object receives the click listener.
    view = Utils.findRequiredView(source, R.id.item_account_identity_btn_modify, "field 'mIdentityModifyButton' and method 'onModifyIdentityButtonClicked'");
    target.mIdentityModifyButton = view;
    identityModifyButtonView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. After a click
    // on any bound view, further clicks are dropped until the main thread runs the re-enable
    // posted by that click, which stops a quick double tap from running a handler twice. The p0
    // argument is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind removes the listener.
        target.onModifyIdentityButtonClicked();
      }
    });
    // Typed lookups cast to the requested class and throw on a mismatch, for example when this id
    // belongs to a layout rather than an ImageView.
    target.mIvProfilePicture = Utils.findRequiredViewAsType(source, R.id.item_account_identity_iv_profile_picture, "field 'mIvProfilePicture'", ImageView.class);
    target.mTvFirstName = Utils.findRequiredViewAsType(source, R.id.item_account_identity_tv_firstname, "field 'mTvFirstName'", TextView.class);
    target.mTvLastName = Utils.findRequiredViewAsType(source, R.id.item_account_identity_tv_name, "field 'mTvLastName'", TextView.class);
    target.mTvBirthDate = Utils.findRequiredViewAsType(source, R.id.item_account_identity_tv_birthdate, "field 'mTvBirthDate'", TextView.class);
    target.mTvSaintDate = Utils.findRequiredViewAsType(source, R.id.item_account_identity_tv_saintdate, "field 'mTvSaintDate'", TextView.class);
    // The cast requires CustomEditText or a subclass, so declaring a plain EditText at this id in
    // the layout fails binding.
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.item_account_identity_modify_et_firstname, "field 'mEtFirstName'", CustomEditText.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.item_account_identity_modify_et_name, "field 'mEtLastName'", CustomEditText.class);
    target.mSpinnerCivility = Utils.findRequiredViewAsType(source, R.id.item_account_identity_modify_spinner_civility, "field 'mSpinnerCivility'", Spinner.class);
    target.mEtBirthDate = Utils.findRequiredViewAsType(source, R.id.item_account_identity_modify_et_birthdate, "field 'mEtBirthDate'", CustomEditText.class);
    target.mEtSaintDate = Utils.findRequiredViewAsType(source, R.id.item_account_identity_modify_et_saintdate, "field 'mEtSaintDate'", CustomEditText.class);
    // The view is looked up untyped first so that the raw View can go to pictureModifyView and the
    // listener, and is then cast separately for the fragment's field.
    view = Utils.findRequiredView(source, R.id.item_account_identity_modify_iv_profile_picture, "field 'mIvProfilePictureModify' and method 'onPictureClicked'");
    // castView throws if the view found at this id is not an ImageView, and the listener is
    // attached only after the cast succeeds.
    target.mIvProfilePictureModify = Utils.castView(view, R.id.item_account_identity_modify_iv_profile_picture, "field 'mIvProfilePictureModify'", ImageView.class);
    pictureModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureClicked();
      }
    });
    // The contact modify button follows the same pattern as the identity one: an untyped field
    // plus a debounced handler.
    view = Utils.findRequiredView(source, R.id.item_account_contact_information_btn_modify, "field 'mContactModifyButton' and method 'onModifyContactInformationButtonClicked'");
    target.mContactModifyButton = view;
    contactModifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyContactInformationButtonClicked();
      }
    });
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_tv_phone, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_tv_address_name, "field 'mTvAddressName'", TextView.class);
    target.mTvMainAddress = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_tv_main_address, "field 'mTvMainAddress'", TextView.class);
    target.mTvComplementaryAddress = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_tv_complementary_address, "field 'mTvComplementaryAddress'", TextView.class);
    target.mTvZipCodeCity = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_tv_zip_code_city, "field 'mTvZipCodeCity'", TextView.class);
    target.mEtFixedPhone = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_fixe_phone, "field 'mEtFixedPhone'", CustomEditText.class);
    target.mEtMobilePhone = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_mobile_phone, "field 'mEtMobilePhone'", CustomEditText.class);
    target.mEtMainAddress = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_main_address, "field 'mEtMainAddress'", CustomEditText.class);
    target.mEtComplementaryAddressOne = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_address_complement_one, "field 'mEtComplementaryAddressOne'", CustomEditText.class);
    target.mEtComplementaryAddressTwo = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_address_complement_two, "field 'mEtComplementaryAddressTwo'", CustomEditText.class);
    target.mEtZipCode = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_postal_code, "field 'mEtZipCode'", CustomEditText.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.item_account_contact_information_et_city, "field 'mEtCity'", CustomEditText.class);
    // The same lookup-then-cast pattern as the profile picture, with Button as the required class
    // for the fragment field.
    view = Utils.findRequiredView(source, R.id.item_account_contact_information_modify_btn_validate, "field 'mBtnValidateUpdateContactInformation' and method 'onValidateContactInformationButtonClicked'");
    target.mBtnValidateUpdateContactInformation = Utils.castView(view, R.id.item_account_contact_information_modify_btn_validate, "field 'mBtnValidateUpdateContactInformation'", Button.class);
    contactValidateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateContactInformationButtonClicked();
      }
    });
    // The relationship container is a separate required view, distinct from the two relationship
    // forms bound above.
    target.mVReleationShipContainer = Utils.findRequiredView(source, R.id.account_settings_lyt_relationship_container, "field 'mVReleationShipContainer'");
    view = Utils.findRequiredView(source, R.id.item_account_relationship_btn_modify, "field 'mRelationShipModifyButton' and method 'onModifyMyConnectionButtonClicked'");
    target.mRelationShipModifyButton = view;
    relationShipModifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyMyConnectionButtonClicked();
      }
    });
    target.mTvRelationShip = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_tv_resident_relation, "field 'mTvRelationShip'", TextView.class);
    target.mTvStandForStatus = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_tv_stand_for_status, "field 'mTvStandForStatus'", TextView.class);
    target.mTvPayBillStatus = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_tv_pay_bill_status, "field 'mTvPayBillStatus'", TextView.class);
    target.mTvMyConnectionTitle = Utils.findRequiredViewAsType(source, R.id.account_settings_tv_my_connection_title, "field 'mTvMyConnectionTitle'", TextView.class);
    target.mSpinnerRelation = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_modify_spinner_relationship, "field 'mSpinnerRelation'", Spinner.class);
    target.mCbStandFor = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_modify_cb_stand_for, "field 'mCbStandFor'", CheckBox.class);
    target.mCbPayBill = Utils.findRequiredViewAsType(source, R.id.item_account_relationship_modify_cb_pay_bill, "field 'mCbPayBill'", CheckBox.class);
    // The FamilyVi access modify button is stored untyped, like the other modify buttons.
    view = Utils.findRequiredView(source, R.id.item_account_familyvi_access_btn_modify, "field 'mAccessModifyButton' and method 'onModifyFamilyViAccessButtonClicked'");
    target.mAccessModifyButton = view;
    accessModifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyFamilyViAccessButtonClicked();
      }
    });
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_tv_password, "field 'mTvPassword'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_modify_et_mail, "field 'mEtEmail'", CustomEditText.class);
    target.mEtActualPassword = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_modify_et_actual_password, "field 'mEtActualPassword'", CustomEditText.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_modify_et_new_password, "field 'mEtNewPassword'", CustomEditText.class);
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_modify_et_confirm_password, "field 'mEtConfirmPassword'", CustomEditText.class);
    // A second lookup-then-cast to Button, this time for the FamilyVi access validate button.
    view = Utils.findRequiredView(source, R.id.item_account_familyvi_access_modify_btn_validate, "field 'mBtnValidateUpdateFamilyViAccess' and method 'onValidateFamilyViAccessButtonClicked'");
    target.mBtnValidateUpdateFamilyViAccess = Utils.castView(view, R.id.item_account_familyvi_access_modify_btn_validate, "field 'mBtnValidateUpdateFamilyViAccess'", Button.class);
    accessValidateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateFamilyViAccessButtonClicked();
      }
    });
    target.mCbGtu = Utils.findRequiredViewAsType(source, R.id.item_account_familyvi_access_cb_gtu, "field 'mCbGtu'", CheckBox.class);
    // The empty-view text, the content layout and the delete-account layout are all required, so
    // the layout must contain each of them or binding throws here.
    target.mTvNoAccountAvailable = Utils.findRequiredViewAsType(source, R.id.account_settings_tv_empty_view, "field 'mTvNoAccountAvailable'", TextView.class);
    target.mVContent = Utils.findRequiredView(source, R.id.account_settings_lyt_content, "field 'mVContent'");
    target.mVDeleteAccount = Utils.findRequiredView(source, R.id.fragment_account_setting_lyt_delete_account, "field 'mVDeleteAccount'");
    // From here on, each lookup binds only a method. The description names no field, nothing is
    // stored on the fragment, and the View survives only in this class so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.item_account_identity_modify_btn_validate, "method 'onValidateIdentityButtonClicked'");
    identityValidateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateIdentityButtonClicked();
      }
    });
    // The cancel buttons of the four sections each get their own handler, so cancelling one
    // section calls only that section's method.
    view = Utils.findRequiredView(source, R.id.item_account_identity_modify_btn_cancel, "method 'onCancelIdentityButtonClicked'");
    identityCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelIdentityButtonClicked();
      }
    });
    // The listener goes on the separate _mask id, not on mEtBirthDate, so a click at this id calls
    // onBirthDateClick while the text field itself gets no handler from this class.
    view = Utils.findRequiredView(source, R.id.item_account_identity_modify_et_birthdate_mask, "method 'onBirthDateClick'");
    birthDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthDateClick();
      }
    });
    // This uses the same mask arrangement as the birth date, with mEtSaintDate left without a
    // listener.
    view = Utils.findRequiredView(source, R.id.item_account_identity_modify_et_saintdate_mask, "method 'onSaintDateClick'");
    saintDateMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaintDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_account_relationship_modify_btn_validate, "method 'onValidateMyConnectionButtonClicked'");
    relationShipValidateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateMyConnectionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_account_relationship_modify_btn_cancel, "method 'onCancelRelationShipButtonClicked'");
    relationShipCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelRelationShipButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_account_contact_information_modify_btn_cancel, "method 'onCancelContactInformationButtonClicked'");
    contactCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelContactInformationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_account_familyvi_access_modify_btn_cancel, "method 'onCancelFamilyViAccessButtonClicked'");
    accessCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelFamilyViAccessButtonClicked();
      }
    });
    // The listener is attached to a text view id, so it only needs to be a clickable View, not a
    // Button.
    view = Utils.findRequiredView(source, R.id.item_account_familyvi_access_tv_read_gtu, "method 'onReadGtuClicked'");
    readGtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadGtuClicked();
      }
    });
    // The delete-account button is bound last, and its failure to resolve would throw only after
    // every earlier binding had already been applied.
    view = Utils.findRequiredView(source, R.id.fragment_account_setting_btn_delete_account, "method 'onDeleteAccountButtonClicked'");
    deleteAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountButtonClicked();
      }
    });
  }

  /**
   * Must run at most once after the constructor. It releases the views and listeners so that
   * neither the fragment nor this binding keeps the view tree reachable.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared before the fragment's fields are reset
    // below.
    AccountSettingsFragment target = this.target;
    // A second call finds target null and throws IllegalStateException here, instead of failing
    // later with a NullPointerException on the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is rejected by the check above, even if the rest of
    // unbind were interrupted.
    this.target = null;

    // Every field the constructor assigned on the fragment is reset, including the optional
    // mIdentityModifyImage; after this the fragment must not use them until a new binding is made.
    target.mClIdentityInformation = null;
    target.mClIdentityInformationModify = null;
    target.mClRelationshipInformation = null;
    target.mClRelationshipInformationUpdate = null;
    target.mClContactInformation = null;
    target.mClContactInformationUpdate = null;
    target.mClFamilyViAccess = null;
    target.mClFamilyViAccessUpdate = null;
    target.mIdentityModifyImage = null;
    target.mIdentityModifyButton = null;
    target.mIvProfilePicture = null;
    target.mTvFirstName = null;
    target.mTvLastName = null;
    target.mTvBirthDate = null;
    target.mTvSaintDate = null;
    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mSpinnerCivility = null;
    target.mEtBirthDate = null;
    target.mEtSaintDate = null;
    target.mIvProfilePictureModify = null;
    target.mContactModifyButton = null;
    target.mTvPhoneNumber = null;
    target.mTvAddressName = null;
    target.mTvMainAddress = null;
    target.mTvComplementaryAddress = null;
    target.mTvZipCodeCity = null;
    target.mEtFixedPhone = null;
    target.mEtMobilePhone = null;
    target.mEtMainAddress = null;
    target.mEtComplementaryAddressOne = null;
    target.mEtComplementaryAddressTwo = null;
    target.mEtZipCode = null;
    target.mEtCity = null;
    target.mBtnValidateUpdateContactInformation = null;
    target.mVReleationShipContainer = null;
    target.mRelationShipModifyButton = null;
    target.mTvRelationShip = null;
    target.mTvStandForStatus = null;
    target.mTvPayBillStatus = null;
    target.mTvMyConnectionTitle = null;
    target.mSpinnerRelation = null;
    target.mCbStandFor = null;
    target.mCbPayBill = null;
    target.mAccessModifyButton = null;
    target.mTvEmail = null;
    target.mTvPassword = null;
    target.mEtEmail = null;
    target.mEtActualPassword = null;
    target.mEtNewPassword = null;
    target.mEtConfirmPassword = null;
    target.mBtnValidateUpdateFamilyViAccess = null;
    target.mCbGtu = null;
    target.mTvNoAccountAvailable = null;
    target.mVContent = null;
    target.mVDeleteAccount = null;

    // Detaching each listener removes the anonymous class, and the fragment it captured, from the
    // view before the binding drops its own reference. These fields are non-null here because the
    // constructor either set all seventeen or threw.
    identityModifyButtonView.setOnClickListener(null);
    identityModifyButtonView = null;
    pictureModifyView.setOnClickListener(null);
    pictureModifyView = null;
    contactModifyButtonView.setOnClickListener(null);
    contactModifyButtonView = null;
    contactValidateButtonView.setOnClickListener(null);
    contactValidateButtonView = null;
    relationShipModifyButtonView.setOnClickListener(null);
    relationShipModifyButtonView = null;
    accessModifyButtonView.setOnClickListener(null);
    accessModifyButtonView = null;
    accessValidateButtonView.setOnClickListener(null);
    accessValidateButtonView = null;
    identityValidateButtonView.setOnClickListener(null);
    identityValidateButtonView = null;
    identityCancelButtonView.setOnClickListener(null);
    identityCancelButtonView = null;
    birthDateMaskView.setOnClickListener(null);
    birthDateMaskView = null;
    saintDateMaskView.setOnClickListener(null);
    saintDateMaskView = null;
    relationShipValidateButtonView.setOnClickListener(null);
    relationShipValidateButtonView = null;
    relationShipCancelButtonView.setOnClickListener(null);
    relationShipCancelButtonView = null;
    contactCancelButtonView.setOnClickListener(null);
    contactCancelButtonView = null;
    accessCancelButtonView.setOnClickListener(null);
    accessCancelButtonView = null;
    readGtuView.setOnClickListener(null);
    readGtuView = null;
    deleteAccountButtonView.setOnClickListener(null);
    deleteAccountButtonView = null;
  }
}
