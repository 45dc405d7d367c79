/*
 * Drives the account settings screen, which has four sections: identity, contact details,
 * relationship with the resident, and app access (email and password). Each section has a
 * read-only layout and an edit layout, and the modify, validate and cancel clicks swap between
 * them. The injected presenter loads the user and calls bindUi, which fills both layouts. Validate
 * handlers read the edit fields and pass them to presenter update methods, and the presenter
 * answers through the show* and close callbacks. Order matters: onCreateView binds views and runs
 * initUI, onActivityCreated injects and then starts the presenter, and onResume creates the date
 * listeners the picker dialogs use. Profile photos come back through onActivityResult from a
 * gallery chooser, or from a gallery-and-camera chooser when the permissions are granted.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountSettingsView;
import com.belmerix.longlife.family.presentation.account.views.adapter.SpinnerAdapter;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.setup.views.dialog.CguDialogFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.UserHelper;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the view half of the presenter pair. Presenter callbacks may arrive after the fragment
 * is detached, which is why each callback first checks isAdded.
 */
public class AccountSettingsFragment extends BaseAccountFragment implements IAccountSettingsView{

    public final static String TAG = AccountSettingsFragment.class.getSimpleName();

    /**
     * Request code for both the gallery-and-camera chooser and the gallery-only chooser, so
     * onActivityResult handles both results under one case and tells them apart from the returned
     * intent.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request code sent with the camera and storage permission request in requestCameraPermission.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 125;

    /**
     * Parsed in initUI into mMinDate. It is the lowest date the pickers allow, and a stored date
     * must fall strictly after it to be displayed.
     */
    private static final String DATE_MIN = "01/01/1900";
    /**
     * Parsed as-is by DateTimeHelper in initUI into mMaxDate. A stored birth or saint date must
     * fall strictly before it to be shown in the read-only view.
     */
    private static final String DATE_MAX = " 01/01/2199";

    /**
     * The three bounds start as the current time and are replaced in initUI before any bind or
     * picker uses them.
     */
    private Date mMinDate = new Date();
    private Date mMaxDate = new Date();
    /**
     * Set to the moment initUI runs. It caps only the birth-date picker, so a birth date cannot be
     * picked in the future, while the saint-date picker has no maximum.
     */
    private Date mMaxDatePicker = new Date();
    private AccountComponent mAccountComponent;
    /**
     * Picker state for each date. Both start at the current time, the date listeners write the
     * chosen day into them, and each picker opens on its calendar's value, so reopening a picker
     * shows the last pick.
     */
    private Calendar mCalendarBirthdate = Calendar.getInstance();
    private Calendar mCalendarSaintdate = Calendar.getInstance();

    /**
     * The last user passed to bindUi, which can be null. The validate handlers read it and the
     * cancel handlers rebind from it.
     */
    private UserEntity mUser;
    private DatePickerDialog.OnDateSetListener mBirthDateListener;
    private DatePickerDialog.OnDateSetListener mSaintDateListener;
    /**
     * Copied from the relationship in bindUi so that cancelling a relationship edit can put the
     * two checkboxes back to their stored values.
     */
    private boolean mIsLegalRepresentative, mIsBillingRepresentative;
    /**
     * Content URI given to each camera intent as EXTRA_OUTPUT. It is set to null once a result
     * arrives.
     */
    private Uri mOutputCameraFileUri;
    /**
     * The image picked or captured most recently. It stays set after onActivityResult, so a later
     * identity validate sends it to the presenter again.
     */
    private Uri mSelectedProfileImageUri;
    /**
     * Absolute path of the file the camera is asked to write. onActivityResult rebuilds a file URI
     * from it when the result is a camera capture.
     */
    private String imagePath = "";

    /**
     * Shared libphonenumber instance used to reformat the stored fixed phone.
     */
    private PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    /**
     * Default region for parsing a stored phone that has no international prefix.
     */
    String mCountryCode = ConfigHelper.getCountryCode();

    /**
     * The content layout and the empty-state text are shown alternately by bindUi, depending on
     * whether the user is null.
     */
    @BindView(R.id.account_settings_lyt_content)
    View mVContent;

    @BindView(R.id.account_settings_tv_empty_view)
    TextView mTvNoAccountAvailable;

    /**
     * This view and the relationship container below are hidden in initUI for elderly-type users.
     */
    @BindView(R.id.fragment_account_setting_lyt_delete_account)
    View mVDeleteAccount;

    @BindView(R.id.account_settings_lyt_relationship_container)
    View mVReleationShipContainer;

    @BindView(R.id.account_settings_tv_my_connection_title)
    TextView mTvMyConnectionTitle;

    /**
     * Each section has a read-only layout and an edit layout. The handlers keep exactly one of
     * each pair visible.
     */
    @BindView(R.id.account_settings_layout_identity)
    View mClIdentityInformation;

    @BindView(R.id.account_settings_layout_identity_modify)
    View mClIdentityInformationModify;

    @BindView(R.id.account_settings_layout_contact_information)
    View mClContactInformation;

    @BindView(R.id.account_settings_layout_contact_information_modify)
    View mClContactInformationUpdate;

    @BindView(R.id.account_settings_layout_relationship)
    View mClRelationshipInformation;

    @BindView(R.id.account_settings_layout_relationship_modify)
    View mClRelationshipInformationUpdate;

    @BindView(R.id.account_settings_layout_familyvi_access)
    View mClFamilyViAccess;

    @BindView(R.id.account_settings_layout_familyvi_access_modify)
    View mClFamilyViAccessUpdate;

    /**
     * While a section's edit layout is open, its modify button is set to INVISIBLE rather than
     * GONE, so the header keeps its layout space.
     */
    @BindView(R.id.item_account_identity_btn_modify)
    View mIdentityModifyButton;

    /**
     * Every handler null-checks this view before changing its visibility.
     */
    @BindView(R.id.item_account_identity_img_modify)
    View mIdentityModifyImage;

    @BindView(R.id.item_account_contact_information_btn_modify)
    View mContactModifyButton;

    @BindView(R.id.item_account_relationship_btn_modify)
    View mRelationShipModifyButton;

    @BindView(R.id.item_account_familyvi_access_btn_modify)
    View mAccessModifyButton;

    // Identity
    @BindView(R.id.item_account_identity_iv_profile_picture)
    ImageView mIvProfilePicture;

    /**
     * Every image load targets both the read-only picture and the edit picture, so the two stay
     * the same.
     */
    @BindView(R.id.item_account_identity_modify_iv_profile_picture)
    ImageView mIvProfilePictureModify;

    @BindView(R.id.item_account_identity_tv_firstname)
    TextView mTvFirstName;

    @BindView(R.id.item_account_identity_modify_et_firstname)
    CustomEditText mEtFirstName;

    @BindView(R.id.item_account_identity_tv_name)
    TextView mTvLastName;

    @BindView(R.id.item_account_identity_modify_et_name)
    CustomEditText mEtLastName;

    @BindView(R.id.item_account_identity_tv_birthdate)
    TextView mTvBirthDate;

    @BindView(R.id.item_account_identity_modify_et_birthdate)
    CustomEditText mEtBirthDate;

    @BindView(R.id.item_account_identity_tv_saintdate)
    TextView mTvSaintDate;

    @BindView(R.id.item_account_identity_modify_et_saintdate)
    CustomEditText mEtSaintDate;

    /**
     * Selection is set by matching the gender label, but validate sends the selected position as
     * the gender value. The order of civility_arrays therefore has to line up with the numeric
     * gender codes used by the presenter.
     */
    @BindView(R.id.item_account_identity_modify_spinner_civility)
    Spinner mSpinnerCivility;

    // Access Familyvi
    @BindView(R.id.item_account_familyvi_access_tv_email)
    TextView mTvEmail;

    /**
     * bindMyFamilyViAccess replaces this checkbox's text with the account creation date and time.
     */
    @BindView(R.id.item_account_familyvi_access_cb_gtu)
    CheckBox mCbGtu;

    @BindView(R.id.item_account_familyvi_access_tv_password)
    TextView mTvPassword;

    /**
     * On validate, this field is compared with the user's current email to choose which update the
     * presenter receives.
     */
    @BindView(R.id.item_account_familyvi_access_modify_et_mail)
    CustomEditText mEtEmail;

    @BindView(R.id.item_account_familyvi_access_modify_et_actual_password)
    CustomEditText mEtActualPassword;

    @BindView(R.id.item_account_familyvi_access_modify_et_new_password)
    CustomEditText mEtNewPassword;

    /**
     * initUI links this field to the new-password field through setPasswordCheckModel.
     */
    @BindView(R.id.item_account_familyvi_access_modify_et_confirm_password)
    CustomEditText mEtConfirmPassword;

    // Contact Information
    @BindView(R.id.item_account_contact_information_tv_address_name)
    TextView mTvAddressName;

    @BindView(R.id.item_account_contact_information_tv_main_address)
    TextView mTvMainAddress;

    @BindView(R.id.item_account_contact_information_tv_complementary_address)
    TextView mTvComplementaryAddress;

    @BindView(R.id.item_account_contact_information_tv_zip_code_city)
    TextView mTvZipCodeCity;

    @BindView(R.id.item_account_contact_information_tv_phone)
    TextView mTvPhoneNumber;

    /**
     * The mobile field is filled from phone2 and the fixed field from phone, matching how
     * bindContactInformation splits the billing numbers.
     */
    @BindView(R.id.item_account_contact_information_et_mobile_phone)
    CustomEditText mEtMobilePhone;

    @BindView(R.id.item_account_contact_information_et_fixe_phone)
    CustomEditText mEtFixedPhone;

    @BindView(R.id.item_account_contact_information_et_main_address)
    CustomEditText mEtMainAddress;

    @BindView(R.id.item_account_contact_information_et_address_complement_one)
    CustomEditText mEtComplementaryAddressOne;

    @BindView(R.id.item_account_contact_information_et_address_complement_two)
    CustomEditText mEtComplementaryAddressTwo;

    @BindView(R.id.item_account_contact_information_et_postal_code)
    CustomEditText mEtZipCode;

    @BindView(R.id.item_account_contact_information_et_city)
    CustomEditText mEtCity;

    //Relationship
    @BindView(R.id.item_account_relationship_tv_resident_relation)
    TextView mTvRelationShip;

    @BindView(R.id.item_account_relationship_tv_stand_for_status)
    TextView mTvStandForStatus;

    @BindView(R.id.item_account_relationship_tv_pay_bill_status)
    TextView mTvPayBillStatus;

    /**
     * Filled from the presenter's relationship names. On validate, the selected label is sent as
     * the relationship.
     */
    @BindView(R.id.item_account_relationship_modify_spinner_relationship)
    Spinner mSpinnerRelation;

    @BindView(R.id.item_account_relationship_modify_cb_stand_for)
    CheckBox mCbStandFor;

    @BindView(R.id.item_account_relationship_modify_cb_pay_bill)
    CheckBox mCbPayBill;

    /**
     * The custom edit texts registered in initUI drive the validate state of this button and the
     * access button below.
     */
    @BindView(R.id.item_account_contact_information_modify_btn_validate)
    Button mBtnValidateUpdateContactInformation;

    @BindView(R.id.item_account_familyvi_access_modify_btn_validate)
    Button mBtnValidateUpdateFamilyViAccess;

    /**
     * Stays null until initializeInjector runs, and it is only filled when the host activity is a
     * BaseActivity.
     */
    @Inject
    IAccountSettingsPresenter mAccountSettingsPresenter;

    /**
     * Takes no arguments. The data comes from the presenter once the fragment is attached.
     */
    public static AccountSettingsFragment newInstance(){
        AccountSettingsFragment accountSettingsFragment = new AccountSettingsFragment();
        return accountSettingsFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view tree is inflated only once and reused on later onCreateView calls, so field
        // contents survive the fragment's view being recreated.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_settings, container, false);
        }
        // Butterknife must bind before initUI, because initUI reads the bound views.
        initButterknife(ButterKnife.bind(this, mView));
        initUI();
        return mView;
    }

    /**
     * The injector must run before initializePresenter, because inject is what assigns
     * mAccountSettingsPresenter, and the presenter may call bindUi as soon as init runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only successful results with REQUEST_IMAGE_CAPTURE are handled. A cancelled pick leaves the
     * current picture and mSelectedProfileImageUri unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE:
                    // A null intent counts as a camera result, because the camera writes to
                    // EXTRA_OUTPUT and may return no data at all.
                    boolean isCamera = true;
                    if (intent != null) {
                        final String action = intent.getAction();
                        // An intent whose action is not ACTION_IMAGE_CAPTURE and that carries data
                        // (for example a gallery pick) takes its image from intent.getData().
                        isCamera = action == null ? intent.getData() == null : action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                    if (isCamera) {
                        // Uses a file URI built from imagePath rather than the content URI handed
                        // to the camera. Both refer to the same file.
                        this.mSelectedProfileImageUri = Uri.fromFile(new File(imagePath));
                    } else {
                        this.mSelectedProfileImageUri = (intent == null ? null : intent.getData());
                    }

                    // toString needs a non-null URI, so this line assumes the result supplied one.
                    String imageURl = mSelectedProfileImageUri.toString();
                    mOutputCameraFileUri = null;
                    if(StringUtils.isNotEmpty(imageURl)){
                        ImageUtils.loadImageIntoRoundedBitmap(getContext(), imageURl, mIvProfilePicture);
                        ImageUtils.loadImageIntoRoundedBitmap(getContext(), imageURl, mIvProfilePictureModify);
                    }
                    // On phones the new picture is saved right away, resubmitting the user's
                    // stored gender, names and dates, with a missing date sent as an empty string.
                    // On tablets the picture is only displayed, and it is sent with the next
                    // identity validate.
                    if(!UiUtils.isTablet()) {
                        this.mAccountSettingsPresenter.updateCustomerIdentity(this.mUser.getGender(), this.mUser.getFirstName(), this.mUser.getLastName(), this.mUser.getBirthDate() == null ? "" : DateUtils.getDisplayDateFormat().format(this.mUser.getBirthDate()), this.mUser.getSaintday() == null ? "" : DateUtils.getDisplayDateFormat().format(this.mUser.getSaintday()), this.mSelectedProfileImageUri, this.mUser, getContext(), true);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listeners are rebuilt on every resume. Each writes the picked day into its calendar
        // and refreshes its edit field.
        mBirthDateListener = (view, year, month, day) -> {
            mCalendarBirthdate.set(Calendar.YEAR, year);
            // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
            // unchanged: picking 15 March 1950 gives month 2.
            mCalendarBirthdate.set(Calendar.MONTH, month);
            mCalendarBirthdate.set(Calendar.DAY_OF_MONTH, day);
            updateBirthdayDate();
        };

        mSaintDateListener = (view, year, month, day) -> {
            mCalendarSaintdate.set(Calendar.YEAR, year);
            mCalendarSaintdate.set(Calendar.MONTH, month);
            mCalendarSaintdate.set(Calendar.DAY_OF_MONTH, day);
            updateSaintdayDate();
        };
    }

    private void initUI() {
        boolean isUserTypeElderly;
        // Reads the user from Statics rather than mUser, because bindUi has not run yet. A null
        // user there counts as not elderly, so both sections stay visible.
        isUserTypeElderly = Statics.getUser() != null && Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE);
        mVReleationShipContainer.setVisibility(isUserTypeElderly? View.GONE : View.VISIBLE);
        mVDeleteAccount.setVisibility(isUserTypeElderly? View.GONE : View.VISIBLE);
        mEtActualPassword.setButtonValidateState(mBtnValidateUpdateFamilyViAccess);
        mEtNewPassword.setButtonValidateState(mBtnValidateUpdateFamilyViAccess);
        mEtConfirmPassword.setButtonValidateState(mBtnValidateUpdateFamilyViAccess);
        mEtConfirmPassword.setPasswordCheckModel(mEtNewPassword);
        // One watcher serves all three password fields, so a keystroke in any of them re-checks
        // all three.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPasswordsValidity();
            }
        };
        mEtActualPassword.addTextChangedListener(textWatcher);
        mEtNewPassword.addTextChangedListener(textWatcher);
        mEtConfirmPassword.addTextChangedListener(textWatcher);
        mEtMobilePhone.setButtonValidateState(this.mBtnValidateUpdateContactInformation);
        mEtFixedPhone.setButtonValidateState(this.mBtnValidateUpdateContactInformation);
        mEtZipCode.setButtonValidateState(this.mBtnValidateUpdateContactInformation);

        mMinDate = DateTimeHelper.getDateFromString(DATE_MIN);
        mMaxDate = DateTimeHelper.getDateFromString(DATE_MAX);
        // The birth-date picker's upper bound is fixed when the view is initialised, not when the
        // dialog opens.
        mMaxDatePicker = Calendar.getInstance().getTime();

        // setFilters replaces any filters already on the last-name field with the single AllCaps
        // filter, so typed letters are upper-cased.
        mEtLastName.getEditText().setFilters(new InputFilter[] {new InputFilter.AllCaps()});

        // Use the configured country as default locale
        Locale.setDefault(new Locale(ConfigHelper.getCountryCode()));
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_account_settings);
    }

    /**
     * Returns without injecting when the host is not a BaseActivity. The component is built and
     * injected only once per fragment instance, so later calls reuse the existing fields.
     */
    private void initializeInjector() {
        if(!(getLifecycleActivity() instanceof BaseActivity))
            return;
        BaseActivity lifecycleActivity = (BaseActivity)getLifecycleActivity();

        if(this.mAccountComponent == null) {

            this.mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(lifecycleActivity.getApplicationComponent())
                    .activityModule(lifecycleActivity.getActivityModule())
                    .build();

            this.mAccountComponent.inject(this);
        }

    }
    /**
     * Init the Presenter Class
     */
    private void initializePresenter() {
        // The view must be attached before init so that the callbacks init triggers, such as
        // bindUi, reach this fragment.
        this.mAccountSettingsPresenter.setView(this);
        this.mAccountSettingsPresenter.init();
    }

    private void initializeNavigationBars() {
        // The instanceof test also rejects a null activity, so only navigation-bar hosts receive
        // the selectBottombarItem call.
        if (getLifecycleActivity() != null
                && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }

    /** Verifications section -> Verify the field of the user and display informations */
    private void checkPasswordsValidity() {

        String actualPassword = mEtActualPassword.getText();
        String newPassword = mEtNewPassword.getText();
        String confirmPassword = mEtConfirmPassword.getText();

        this.mEtActualPassword.setStateVerify(ValidationHelper.isValidPassword(this.getLifecycleActivity(), actualPassword));

        if(!ValidationHelper.isValidPassword(this.getLifecycleActivity(), newPassword) && ValidationHelper.isValidPassword(this.getLifecycleActivity(), confirmPassword)) {
            this.mEtNewPassword.setStateVerify(false);
            this.mEtConfirmPassword.setStateVerify(true);

        } else if(!ValidationHelper.isValidPassword(this.getLifecycleActivity(), confirmPassword) && ValidationHelper.isValidPassword(this.getLifecycleActivity(), newPassword)) {
            this.mEtNewPassword.setStateVerify(true);
            this.mEtConfirmPassword.setStateVerify(false);

        } else if(!ValidationHelper.isValidPassword(this.getLifecycleActivity(), newPassword) && !ValidationHelper.isValidPassword(this.getLifecycleActivity(), confirmPassword)) {
            this.mEtNewPassword.setStateVerify(false);
            this.mEtConfirmPassword.setStateVerify(false);

        } else if(ValidationHelper.isValidPassword(this.getLifecycleActivity(), newPassword) && ValidationHelper.isValidPassword(this.getLifecycleActivity(), confirmPassword)) {
            this.mEtNewPassword.setStateVerify(StringUtils.areEquals(newPassword, confirmPassword));
            this.mEtConfirmPassword.setStateVerify(StringUtils.areEquals(newPassword, confirmPassword));
        }

    }

    /** Bind Model -> Display all informations of the user in the UI */
    @Override
    public void bindUi(UserEntity user) {
        // Callbacks can arrive after the fragment is detached, when getContext would be null, so
        // they are ignored then.
        if(!isAdded()) return;
        // Stored before the null check, so a null user also clears mUser, and later cancels rebind
        // to the empty state.
        this.mUser = user;

        if (user != null) {

            mVContent.setVisibility(View.VISIBLE);
            mTvNoAccountAvailable.setVisibility(View.GONE);


            // An empty URL makes bindMyIdentityArea skip image loading, so any earlier picture
            // stays on screen.
            String imageUrl = "";
            if (mUser.getPhoto() != null) {
                imageUrl = mUser.getPhoto().getUrl();
                ((ActionBarBaseActivity) getContext()).displayUserPictureAndName();
            }

            // Converts the numeric gender to the label text that the civility spinner and the
            // address line use.
            final String gender = UserHelper.getGenderFromNumType(getContext(), mUser.getGender());
            final String firstName = mUser.getFirstName();
            final String lastName = mUser.getLastName();
            final Date birthDate = mUser.getBirthDate();
            final Date saintDate = mUser.getSaintday();

            bindMyIdentityArea(gender, imageUrl, lastName, firstName, birthDate, saintDate);

            if (mUser.getBillingAddress() != null) {

                final String phone = mUser.getBillingAddress().getPhone();
                final String phone2 = mUser.getBillingAddress().getPhone2();
                final String address1 = mUser.getBillingAddress().getAddress1();
                final String address2 = mUser.getBillingAddress().getAddress2();
                final String address3 = mUser.getBillingAddress().getAddress3();
                final String zipCode = mUser.getBillingAddress().getZipCode();
                final String city = mUser.getBillingAddress().getCity();

                // With no mobile number, tapping the phone line opens contact editing. Listeners
                // set here stay attached on later binds.
                if (StringUtils.isEmpty(phone2)) {
                    mTvPhoneNumber.setOnClickListener(test -> {
                        mClContactInformation.setVisibility(View.GONE);
                        mClContactInformationUpdate.setVisibility(View.VISIBLE);
                    });
                }

                if (StringUtils.isEmpty(address1)) {
                    mTvAddressName.setOnClickListener(test -> {
                        mClContactInformation.setVisibility(View.GONE);
                        mClContactInformationUpdate.setVisibility(View.VISIBLE);
                    });
                }
                bindContactInformation(phone, phone2, gender, lastName, firstName, address1, address2, address3, zipCode, city);
            } else {
                mTvPhoneNumber.setOnClickListener(test -> {
                    mClContactInformation.setVisibility(View.GONE);
                    mClContactInformationUpdate.setVisibility(View.VISIBLE);
                });
                mTvAddressName.setOnClickListener(test -> {
                    mClContactInformation.setVisibility(View.GONE);
                    mClContactInformationUpdate.setVisibility(View.VISIBLE);

                });
            }

            // Looks up the link to the resident whose id is in preferences. When there is none,
            // the relationship views and flags keep their previous values.
            UserRelationShipEntity userRelationShip = Statics.getRelationshipWith(mUser, PreferencesHelper.getResidentId());
            if (userRelationShip != null) {
                final String residentFirstName = userRelationShip.getResident().getFirstName();
                final String relationShipName = userRelationShip.getRelationship().getName();
                final int status = userRelationShip.getStatus();
                mIsLegalRepresentative = userRelationShip.getIsLegalRepresentative();
                mIsBillingRepresentative = userRelationShip.getIsBillingParticipative();

                bindMyRelationShip(mAccountSettingsPresenter.getRelationShipsName(), residentFirstName, relationShipName, status, mIsBillingRepresentative, mIsLegalRepresentative);
            }

            bindMyFamilyViAccess(user.getEmail(), user.getCreationDate());

        } else {
            mVContent.setVisibility(View.GONE);
            mTvNoAccountAvailable.setVisibility(View.VISIBLE);

            Timber.d("User informations object is null");

        }

    }

    /**
     * Each snackbar callback shows its message only while the device is connected. Offline,
     * nothing is shown from here.
     */
    @Override
    public void showErrorUpdateUserInformation() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_error);
        }
    }

    @Override
    public void showSuccessUpdateUserInformation() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_success);
        }
    }

    @Override
    public void showSuccessUserPasswordChanged() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_password_success);
        }
    }

    @Override
    public void showErrorUserPasswordChanged() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_password_error);
        }
    }
    @Override
    public void showSuccessUserEmailChanged() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_email_success);
        }
    }
    @Override
    public void showErrorUserEmailExist() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_email_exist);
        }
    }
    @Override
    public void showErrorPhone() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_error_phone);
        }
    }
    @Override
    public void showErrorZipCode() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_error_zip_code);
        }
    }
    @Override
    public void showErrorLoadUser() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.splashscreen_error_load_user);
        }
    }
    @Override
    public void showErrorConfirmPassword() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_error_confirm_password);
        }
    }
    @Override
    public void showErrorRelationShip() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.account_information_update_error_relationship);
        }
    }

    @Override
    public void showErrorWrongActualPassword() {
        if(!isAdded()) return;
        if(NetworkConnectivity.isConnected(getViewContext())) {
            // Uses a two-line snackbar. The current-password field is cleared whether or not the
            // message is shown.
            showMultipleLineSnackbarMessage(R.string.account_information_update_error_actual_password, 2);
        }
        mEtActualPassword.setText("");
    }

    @Override
    public void cleanForms() {
        if(!isAdded()) return;
        mEtActualPassword.setText("");
        mEtNewPassword.setText("");
        mEtConfirmPassword.setText("");
    }

    @Override
    public void closeAccessUpdate() {
        if(!isAdded()) return;
        mClFamilyViAccess.setVisibility(View.VISIBLE);
        mClFamilyViAccessUpdate.setVisibility(View.GONE);
        mAccessModifyButton.setVisibility(View.VISIBLE);
    }

    /**
     * Writes each value only when it is non-empty, so an empty value leaves whatever the field
     * held before. This is why the cancel handlers clear the fields before rebinding.
     */
    private void bindMyIdentityArea(String gender, String imageUrl, String lastName, String firstName, Date birthDate, Date saintDate ){

        if (StringUtils.isNotEmpty(imageUrl)) {
            ImageUtils.loadImageIntoRoundedBitmap(getContext(),imageUrl, mIvProfilePicture);
            ImageUtils.loadImageIntoRoundedBitmap(getContext(),imageUrl, mIvProfilePictureModify);
        }

        if (StringUtils.isNotEmpty(gender)) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.civility_arrays, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpinnerCivility.setAdapter(adapter);
            // ArrayAdapter.getPosition returns -1 when the gender label is not in civility_arrays.
            int spinnerPosition = adapter.getPosition(gender);
            mSpinnerCivility.setSelection(spinnerPosition);
        }

        if (StringUtils.isNotEmpty(firstName)) {
            mTvFirstName.setText(firstName);
            mEtFirstName.setText(firstName);
        }

        if (StringUtils.isNotEmpty(lastName)) {
            mTvLastName.setText(lastName);
            mEtLastName.setText(lastName);
        }

        // Time is stripped so the dates compare cleanly with midnight-based bounds. A birth date
        // of exactly 01/01/1900 fails after(mMinDate), so it is not shown, and tapping the empty
        // text opens identity editing.
        Date zeroTimeBirthDate = DateUtils.getZeroTimeDate(birthDate);
        Date zeroTimeSaintDate = DateUtils.getZeroTimeDate(saintDate);

        if (zeroTimeBirthDate != null && zeroTimeBirthDate.after(mMinDate) && zeroTimeBirthDate.before(mMaxDate) && !zeroTimeBirthDate.equals(mMinDate)) {
            mTvBirthDate.setText(DateUtils.getFullDate(birthDate, getContext()));
            mEtBirthDate.setText(DateUtils.getDisplayDateFormat().format(birthDate));
        } else {
            mTvBirthDate.setOnClickListener(test -> {
                mClIdentityInformation.setVisibility(View.GONE);
                mClIdentityInformationModify.setVisibility(View.VISIBLE);
            });
        }

        if (zeroTimeSaintDate != null && zeroTimeSaintDate.after(mMinDate) && zeroTimeSaintDate.before(mMaxDate) && !zeroTimeSaintDate.equals(mMinDate)) {
            // Saint dates use their own display format in both the read-only and edit views,
            // unlike the birth date, which has a long read-only form.
            mTvSaintDate.setText(DateUtils.getDisplayDateFormatSaintDate().format(saintDate));
            mEtSaintDate.setText(DateUtils.getDisplayDateFormatSaintDate().format(saintDate));
        } else {
            mTvSaintDate.setOnClickListener(test -> {
                mClIdentityInformation.setVisibility(View.GONE);
                mClIdentityInformationModify.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Treats phone as the fixed number and phone2 as the mobile number. Only a mobile number shows
     * that number, only a fixed number shows that number, and both show "fixed / mobile". When
     * both are empty, nothing is set.
     */
    private void bindContactInformation(String phone, String phone2, String gender, String lastName, String firstName, String address1, String address2, String address3, String zipCode, String city){

        if (StringUtils.isNotEmpty(phone2) && StringUtils.isEmpty(phone)) {
            mTvPhoneNumber.setText(phone2);
            mEtMobilePhone.setText(phone2);
        } else if (StringUtils.isEmpty(phone2) && StringUtils.isNotEmpty(phone)) {
            mTvPhoneNumber.setText(phone);
            mEtFixedPhone.setText(phone);
        } else if(StringUtils.isNotEmpty(phone2) && StringUtils.isNotEmpty(phone)){
            mTvPhoneNumber.setText(phone + " / " + phone2);
            mEtMobilePhone.setText(phone2);
            mEtFixedPhone.setText(phone);
        }

        // Overwrites the fixed field in international form. With region FR, "0123456789" becomes
        // "+33 1 23 45 67 89". If parsing fails, the raw number is kept.
        if (StringUtils.isNotEmpty(phone)) {
            try {
                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(phone, mCountryCode);
                mEtFixedPhone.setText(phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL));
            } catch (NumberParseException e) {
                mEtFixedPhone.setText(phone);
                e.printStackTrace();
            }
        }

        // The address name line is set only when gender, both names and the main address are all
        // present. A gender label of "Undefined", in any case, is left out, giving "lastName
        // firstName".
        if (StringUtils.isNotEmpty(gender) && StringUtils.isNotEmpty(lastName) && StringUtils.isNotEmpty(firstName) && StringUtils.isNotEmpty(address1)){
            if(!gender.equalsIgnoreCase("Undefined")) {
                mTvAddressName.setText(gender + " " + lastName + " " + firstName);
            } else {
                mTvAddressName.setText(lastName + " " + firstName);
            }
        }

        // The three read-only address lines appear only when the main address, zip code and city
        // are all present. Otherwise they are hidden, and only the edit fields receive the stored
        // values.
        boolean isAddressDisplayable = StringUtils.isNotEmpty(address1) && StringUtils.isNotEmpty(zipCode) && StringUtils.isNotEmpty(city);
        mTvMainAddress.setVisibility(isAddressDisplayable ? View.VISIBLE : View.GONE);
        mTvComplementaryAddress.setVisibility(isAddressDisplayable ? View.VISIBLE : View.GONE);
        mTvZipCodeCity.setVisibility(isAddressDisplayable ? View.VISIBLE : View.GONE);

        if (isAddressDisplayable) {
            if (StringUtils.isNotEmpty(address1)) {
                mTvMainAddress.setText(address1);
                mEtMainAddress.setText(address1);
            }

            // Two complementary lines are joined with " - " in the read-only view, but each keeps
            // its own edit field.
            if (StringUtils.isNotEmpty(address2) && StringUtils.isNotEmpty(address3)) {
                mTvComplementaryAddress.setText(address2 + " - " + address3);
                mEtComplementaryAddressOne.setText(address2);
                mEtComplementaryAddressTwo.setText(address3);
            } else if (StringUtils.isNotEmpty(address2) && StringUtils.isEmpty(address3)) {
                mTvComplementaryAddress.setText(address2);
                mEtComplementaryAddressOne.setText(address2);

            } else if (StringUtils.isNotEmpty(address3) && StringUtils.isEmpty(address2)) {
                mTvComplementaryAddress.setText(address3);
                mEtComplementaryAddressTwo.setText(address3);
            }

            if (StringUtils.isNotEmpty(zipCode) && StringUtils.isNotEmpty(city)) {
                mTvZipCodeCity.setText(zipCode + " " + city);
                mEtCity.setText(city);
                mEtZipCode.setText(zipCode);
            } else if (StringUtils.isNotEmpty(zipCode) && StringUtils.isEmpty(city)) {
                mTvZipCodeCity.setText(zipCode);
                mEtZipCode.setText(zipCode);
            } else if (StringUtils.isEmpty(zipCode) && StringUtils.isNotEmpty(city)) {
                mTvZipCodeCity.setText(city);
                mEtCity.setText(city);
            }
        } else {
            // Copies every stored value, even empty ones, into the edit fields, so editing starts
            // from the stored address.
            mEtMainAddress.setText(address1);
            mEtComplementaryAddressOne.setText(address2);
            mEtComplementaryAddressTwo.setText(address3);
            mEtCity.setText(city);
            mEtZipCode.setText(zipCode);
        }
    }

    /**
     * Selects the last list entry equal to the current relationship name, or index 0 if none
     * matches. For ["Son", "Daughter"] and "Daughter", the selection is 1.
     */
    private void bindMyRelationShip(List<String> relationshipsList, String residentFirstName, String relationShipName, int status, boolean isBillingParticipative, boolean isLegalRepresentative ){
        if (relationshipsList != null) {
            int defaultPosition = 0;
            for (int i = 0; i < relationshipsList.size(); i++) {
                if (StringUtils.areEquals(relationshipsList.get(i), relationShipName)) {
                    defaultPosition = i;
                }
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getContext(), R.layout.simple_spinner_item, relationshipsList, defaultPosition);
            mSpinnerRelation.setAdapter(spinnerAdapter);
            // The custom adapter tracks its own selected index. The listener below keeps it in
            // step with the spinner after each user choice.
            spinnerAdapter.setmSelectedItem(defaultPosition);
            mSpinnerRelation.setSelection(defaultPosition);
            mSpinnerRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    spinnerAdapter.setmSelectedItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }


        // Both relationship texts are set only when the resident's first name is known.
        if (StringUtils.isNotEmpty(residentFirstName)) {
            mTvMyConnectionTitle.setText(getContext().getString(R.string.account_information_my_connection_title,residentFirstName));
            mTvRelationShip.setText(getContext().getString(R.string.account_information_relationship, relationShipName, residentFirstName));
        }

        // Status 0 adds a "(pending)" suffix and a help icon to each role the user holds. Status 1
        // shows the held roles with no suffix and no icon. Any other status hides both role lines.
        // The two roles are checked independently.
        if (status == 0) {
            String statusPending = "(" + getContext().getString(R.string.relationship_status_pending_validation) + ")";
            if (isBillingParticipative) {
                mTvPayBillStatus.setVisibility(View.VISIBLE);
                mTvPayBillStatus.setText(getContext().getString(R.string.account_information_relationship_pay_bill_status, statusPending));
                mTvPayBillStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_help, 0, 0, 0);
            } else {
                mTvPayBillStatus.setVisibility(View.GONE);
                mTvPayBillStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (isLegalRepresentative) {
                mTvStandForStatus.setVisibility(View.VISIBLE);
                mTvStandForStatus.setText(getContext().getString(R.string.account_information_relationship_stand_for_status, statusPending));
                mTvStandForStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_help, 0, 0, 0);
            } else {
                mTvStandForStatus.setVisibility(View.GONE);
                mTvStandForStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else if (status == 1) {
            if (isBillingParticipative) {
                mTvPayBillStatus.setVisibility(View.VISIBLE);
                mTvPayBillStatus.setText(getContext().getString(R.string.account_information_relationship_pay_bill_status, ""));
                mTvPayBillStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                mTvPayBillStatus.setVisibility(View.GONE);
                mTvPayBillStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (isLegalRepresentative) {
                mTvStandForStatus.setVisibility(View.VISIBLE);
                mTvStandForStatus.setText(getContext().getString(R.string.account_information_relationship_stand_for_status, ""));
                mTvStandForStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                mTvStandForStatus.setVisibility(View.GONE);
                mTvStandForStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            mTvStandForStatus.setVisibility(View.GONE);
            mTvPayBillStatus.setVisibility(View.GONE);
            mTvPayBillStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mTvStandForStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The checkboxes mirror the stored roles for every status value, including those that hide
        // the status lines.
        mCbStandFor.setChecked(isLegalRepresentative);
        mCbPayBill.setChecked(isBillingParticipative);
    }

    private void bindMyFamilyViAccess(String email, Date creationDate){
       if (StringUtils.isNotEmpty(email)){
           mTvEmail.setText(email);
           mEtEmail.setText(email);
       }

       // The GTU checkbox text receives the creation date, hour and minute as three separate
       // format arguments.
       if (creationDate !=null){
           String date = DateUtils.getFullDate(creationDate, getContext());
           String hours = DateUtils.getHours(getContext(), creationDate);
           String minuts = DateUtils.getMinutes(getContext(), creationDate);
           mCbGtu.setText(getContext().getResources().getString( R.string.account_information_gtu_date, date, hours, minuts));
       }
    }

    /**
     * The two update methods refresh only the edit fields. The read-only text changes only after a
     * later bind.
     */
    private void updateBirthdayDate() {
        mEtBirthDate.setText(DateUtils.getDisplayDateFormat().format(mCalendarBirthdate.getTime()));
    }

    private void updateSaintdayDate() {
        mEtSaintDate.setText(DateUtils.getDisplayDateFormatSaintDate().format(mCalendarSaintdate.getTime()));
    }

    @OnClick(R.id.item_account_identity_btn_modify)
    void onModifyIdentityButtonClicked() {
        mClIdentityInformation.setVisibility(View.GONE);
        mClIdentityInformationModify.setVisibility(View.VISIBLE);
        mIdentityModifyButton.setVisibility(View.INVISIBLE);
        if(mIdentityModifyImage!=null) {
            mIdentityModifyImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the edit layout before the name check. A missing-name error therefore returns to read
     * mode, and the typed values stay in the hidden edit fields.
     */
    @OnClick(R.id.item_account_identity_modify_btn_validate)
    void onValidateIdentityButtonClicked() {

        mClIdentityInformation.setVisibility(View.VISIBLE);
        mClIdentityInformationModify.setVisibility(View.GONE);
        mIdentityModifyButton.setVisibility(View.VISIBLE);

        if(mIdentityModifyImage!=null) {
            mIdentityModifyImage.setVisibility(View.GONE);
        }

        // The spinner position is sent as the gender code, as noted on mSpinnerCivility.
        final int gender = mSpinnerCivility.getSelectedItemPosition();
        final String firstName = mEtFirstName.getText().toString().trim();
        final String lastName = mEtLastName.getText().toString().trim();
        // Dates are sent as the text in the fields: birth date in the display format and saint
        // date in the saint format, or an empty string when unset.
        final String birthDate = mEtBirthDate.getText().toString().trim();
        final String saintDate = mEtSaintDate.getText().toString().trim();

        if (StringUtils.isNotEmpty(firstName) && StringUtils.isNotEmpty(lastName)) {
            // Sends mSelectedProfileImageUri too, which may be null or an image picked earlier.
            this.mAccountSettingsPresenter.updateCustomerIdentity(gender, firstName, lastName, birthDate, saintDate, mSelectedProfileImageUri, mUser, getContext(), true);
        } else {
            showSnackbarMessage(R.string.account_information_update_error_missing_field);
        }

    }

    @OnClick(R.id.item_account_identity_modify_btn_cancel)
    void onCancelIdentityButtonClicked() {
        mClIdentityInformation.setVisibility(View.VISIBLE);
        mClIdentityInformationModify.setVisibility(View.GONE);
        mIdentityModifyButton.setVisibility(View.VISIBLE);

        if(mIdentityModifyImage!=null) {
            mIdentityModifyImage.setVisibility(View.GONE);
        }

        // The fields are cleared first because bindUi skips empty values. Otherwise, edits to
        // fields the user has no value for would survive the rebind.
        mEtFirstName.setText("");
        mEtLastName.setText("");
        mEtBirthDate.setText("");
        mEtSaintDate.setText("");
        bindUi(mUser);
    }

    /**
     * Opens on the last picked or current date and is limited to the range from mMinDate to
     * mMaxDatePicker. The dialog is its own handler for the cancel button, which dismisses it
     * without calling the listener.
     */
    @OnClick(R.id.item_account_identity_modify_et_birthdate)
    void onBirthDateClick() {

        DatePickerDialog dialog = new DatePickerDialog(getContext(), mBirthDateListener,
                mCalendarBirthdate.get(Calendar.YEAR),
                mCalendarBirthdate.get(Calendar.MONTH),
                mCalendarBirthdate.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMaxDate(mMaxDatePicker.getTime());
        dialog.getDatePicker().setMinDate(mMinDate.getTime());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.general_cancel), dialog);
        dialog.setTitle("");
        dialog.show();
    }

    @OnClick(R.id.item_account_identity_modify_et_saintdate)
    void onSaintDateClick() {

        // Uses the same setup as the birth picker but sets no maximum date.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), mSaintDateListener,
                mCalendarSaintdate.get(Calendar.YEAR),
                mCalendarSaintdate.get(Calendar.MONTH),
                mCalendarSaintdate.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMinDate(mMinDate.getTime());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.general_cancel), dialog);
        dialog.setTitle("");
        dialog.show();
    }

    /**
     * Requires a BaseActivity host. When camera permission is granted, the user gets the
     * gallery-and-camera chooser. When it is denied, only the gallery opens.
     */
    @OnClick(R.id.item_account_identity_modify_iv_profile_picture)
    void onPictureClicked() {
        ((BaseActivity) getLifecycleActivity()).requestForPermissionCamera(new BaseActivity.OnPermissionListener() {
            @Override
            public void onPermissionOn() {
                showChooserWithGalleryAndCameraChoice();
            }

            @Override
            public void onPermissionDenied() {
                showGallery();
            }
        });
    }

    @OnClick(R.id.item_account_relationship_btn_modify)
    void onModifyMyConnectionButtonClicked() {
        mClRelationshipInformation.setVisibility(View.GONE);
        mClRelationshipInformationUpdate.setVisibility(View.VISIBLE);
        mRelationShipModifyButton.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.item_account_relationship_modify_btn_validate)
    void onValidateMyConnectionButtonClicked() {
        mClRelationshipInformation.setVisibility(View.VISIBLE);
        mClRelationshipInformationUpdate.setVisibility(View.GONE);
        mRelationShipModifyButton.setVisibility(View.VISIBLE);

        // getSelectedItem must be non-null, so the spinner needs a bound adapter with a selection,
        // which bindMyRelationShip provides.
        final String relationship = mSpinnerRelation.getSelectedItem().toString().trim();
        final boolean isStandFor = mCbStandFor.isChecked();
        final boolean isPayBill = mCbPayBill.isChecked();
        UserRelationShipEntity userRelationShip = Statics.getRelationshipWith(mUser, PreferencesHelper.getResidentId());
        String residentFirstName = null;

        if (userRelationShip != null) {
            residentFirstName = userRelationShip.getResident().getFirstName();
        }

        // The read-only text is updated right away from the chosen label, before the presenter
        // reports the outcome.
        mTvRelationShip.setText(getContext().getString(R.string.account_information_relationship, relationship, residentFirstName));

        this.mAccountSettingsPresenter.updateCustomerRelationShip(relationship, isStandFor, isPayBill);
    }

    @OnClick(R.id.item_account_relationship_modify_btn_cancel)
    void onCancelRelationShipButtonClicked() {
        mClRelationshipInformation.setVisibility(View.VISIBLE);
        mClRelationshipInformationUpdate.setVisibility(View.GONE);
        mRelationShipModifyButton.setVisibility(View.VISIBLE);
        // Only the two checkboxes are reset from the values saved in bindUi.
        mCbStandFor.setChecked(mIsLegalRepresentative);
        mCbPayBill.setChecked(mIsBillingRepresentative);

    }

    @OnClick(R.id.item_account_contact_information_btn_modify)
    void onModifyContactInformationButtonClicked() {
        mClContactInformation.setVisibility(View.GONE);
        mClContactInformationUpdate.setVisibility(View.VISIBLE);
        mContactModifyButton.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.item_account_contact_information_modify_btn_validate)
    void onValidateContactInformationButtonClicked() {
        mClContactInformation.setVisibility(View.VISIBLE);
        mClContactInformationUpdate.setVisibility(View.GONE);
        mContactModifyButton.setVisibility(View.VISIBLE);

        // Trimmed values go to the presenter as they are, and an empty field is sent as an empty
        // string.
        final String fixedPhone = mEtFixedPhone.getText().trim();
        final String mobilePhone = mEtMobilePhone.getText().trim();
        final String mainAddress = mEtMainAddress.getText().toString().trim();
        final String complementaryAddressOne = mEtComplementaryAddressOne.getText().toString().trim();
        final String complementaryAddressTwo = mEtComplementaryAddressTwo.getText().toString().trim();
        final String postalCode = mEtZipCode.getText().trim();
        final String city = mEtCity.getText().toString().trim();

        this.mAccountSettingsPresenter.updateCustomerContactInformation(fixedPhone, mobilePhone, mainAddress,
                complementaryAddressOne, complementaryAddressTwo, postalCode, city, mUser, getContext(), true);
    }

    @OnClick(R.id.item_account_contact_information_modify_btn_cancel)
    void onCancelContactInformationButtonClicked() {
        mClContactInformation.setVisibility(View.VISIBLE);
        mClContactInformationUpdate.setVisibility(View.GONE);
        mContactModifyButton.setVisibility(View.VISIBLE);

        // Cleared before rebinding for the same reason as the identity cancel: bindUi skips empty
        // values.
        mEtFixedPhone.setText("");
        mEtMobilePhone.setText("");
        mEtMainAddress.setText("");
        mEtComplementaryAddressOne.setText("");
        mEtComplementaryAddressTwo.setText("");
        mEtZipCode.setText("");
        mEtCity.setText("");

        bindUi(mUser);
    }

    @OnClick(R.id.item_account_familyvi_access_btn_modify)
    void onModifyFamilyViAccessButtonClicked() {
        mClFamilyViAccess.setVisibility(View.GONE);
        mClFamilyViAccessUpdate.setVisibility(View.VISIBLE);
        mAccessModifyButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The section stays open here and is closed only by closeAccessUpdate.
     */
    @OnClick(R.id.item_account_familyvi_access_modify_btn_validate)
    void onValidateFamilyViAccessButtonClicked() {
        final String email = mEtEmail.getText().toString().trim();
        final String actualPassword = mEtActualPassword.getText().trim();
        final String newPassword = mEtNewPassword.getText().trim();
        final String confirmPassword = mEtConfirmPassword.getText().trim();

        // Needs a non-null mUser. An unchanged, non-empty email sends all three passwords with
        // both flags false. A changed email with no new password sends nulls for the new and
        // confirm passwords with the first flag true. A changed email with a new password sets the
        // second flag. For example, changing a@x to b@x with the password fields empty takes the
        // second branch.
        if(StringUtils.isNotEmpty(email) && StringUtils.areEquals(email,mUser.getEmail())) {
            this.mAccountSettingsPresenter.updateCustomerFamilyVi(email, actualPassword, newPassword, confirmPassword, false, false);
        } else if(StringUtils.isEmpty(newPassword)) {
            this.mAccountSettingsPresenter.updateCustomerFamilyVi(email, actualPassword, null, null, true, false);
        } else {
            this.mAccountSettingsPresenter.updateCustomerFamilyVi(email, actualPassword, newPassword, confirmPassword, false, true);
        }
    }

    @OnClick(R.id.item_account_familyvi_access_modify_btn_cancel)
    void onCancelFamilyViAccessButtonClicked() {
        // Clears only the password fields. Any edited email text stays in mEtEmail until the next
        // bind.
        mClFamilyViAccess.setVisibility(View.VISIBLE);
        mClFamilyViAccessUpdate.setVisibility(View.GONE);
        mAccessModifyButton.setVisibility(View.VISIBLE);
        mEtActualPassword.setText("");
        mEtNewPassword.setText("");
        mEtConfirmPassword.setText("");
    }

    @OnClick(2131296938)
    void onReadGtuClicked(){
        CguDialogFragment.getInstance().show(getLifecycleActivity().getSupportFragmentManager(), CguDialogFragment.TAG);
    }

    @OnClick(2131296810)
    void onDeleteAccountButtonClicked() {
        ((BaseActivity)getLifecycleActivity()).addFragment(AccountDeleteFragment.newInstance(mUser), AccountDeleteFragment.TAG, true);
    }

    /**
     * Requires camera and both storage permissions. When any is missing, it requests them and
     * returns without opening anything, so the user has to tap the picture again after granting
     * them.
     */
    private void showChooserWithGalleryAndCameraChoice() {
        Activity activity = getLifecycleActivity();
        String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };

        if (activity != null
                && !hasPermissions(activity, permissions)) {
            requestCameraPermission(permissions);
        } else {
            // The directory is app-specific external storage under DCIM. The return value of
            // mkdirs is ignored, so an existing directory is fine.
            File rootDirectory = new File(getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                    + File.separator + "FamilyVi" + File.separator);

            rootDirectory.mkdirs();

            // A millisecond timestamp gives each capture a new file name, so earlier captures are
            // not overwritten.
            final String fileName = "img_" + System.currentTimeMillis() + ".png";
            File sdImageMainDirectory = new File(rootDirectory, fileName);
            // The authority is the app package plus file_provider_name and must match the
            // provider declared for the app. The camera app receives this content URI, not a file
            // path.
            mOutputCameraFileUri = FileProvider.getUriForFile(getLifecycleActivity(),
                    getLifecycleActivity().getPackageName() + getString(R.string.file_provider_name), sdImageMainDirectory);

            // Saved for onActivityResult, which cannot read the camera's output location from its
            // result.
            imagePath = sdImageMainDirectory.getAbsolutePath();

            final List<Intent> cameraIntents = new ArrayList<>();
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            final PackageManager packageManager = getLifecycleActivity().getPackageManager();
            // One explicit intent is built per camera activity found, each pointing at the same
            // output URI, so the chooser lists every camera app.
            final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputCameraFileUri);
                cameraIntents.add(intent);
            }

            // Filesystem
            final Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

            // Chooser of filesystem options
            final Intent chooserIntent = Intent.createChooser(galleryIntent
                    , getString(R.string.news_sendmessage_choose_media_source));

            // Add the camera options
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

            startActivityForResult(chooserIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Returns true when the context or array is null, since nothing is checked, and returns false
     * at the first permission not granted. With CAMERA granted and WRITE_EXTERNAL_STORAGE denied,
     * the result is false.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Asks for all the given permissions under MY_PERMISSIONS_REQUEST_CAMERA through the
     * fragment's own requestPermissions.
     */
    private void requestCameraPermission(final String[] permissions) {
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(permissions, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            requestPermissions(permissions, MY_PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * Gallery-only chooser used when camera permission is denied. It shares the request code, and
     * onActivityResult treats its result as a non-camera pick.
     */
    private void showGallery() {
        Intent mediaChooser = new Intent();
        mediaChooser.setType("image/*");
        mediaChooser.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(mediaChooser
                , getString(R.string.news_sendmessage_choose_media_source)), REQUEST_IMAGE_CAPTURE);
    }
}
