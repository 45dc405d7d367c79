/*
 * Lets the user collect email addresses to invite, either typed in or picked from the device
 * contacts, and passes the list to IFamilyInvitePresenter when validated. onCreateView inflates
 * and binds the layout, builds the list and its RendererAdapter in initUI, and subscribes to RxBus
 * so that an EventDeleteInvitationClicked removes the matching address. onActivityCreated then
 * builds the Dagger component, injects the presenter and attaches this view, in that order. The
 * presenter answers through goBack and bindConnectedUsers. goBack empties the list and refreshes a
 * FamilyMembersFragment found by tag before leaving, and bindConnectedUsers sets the empty-list
 * text.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventDeleteInvitationClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyInvitePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyInviteView;
import com.belmerix.longlife.family.presentation.setup.views.renderer.SetupInvitedMembersRenderer;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class FamilyInviteFragment extends BaseFragment implements IFamilyInviteView {
    public static final String TAG = FamilyInviteFragment.class.getSimpleName();

    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String ARGS_RESIDENT_ID = "args_residentId";

    //region Binding
    @BindView(R.id.btnAddMembers)
    Button mBtnAddMembers;
    @BindView(R.id.rvListUsersAdded)
    CustomRecyclerView mRecyclerViewInvitedUsers;
    @BindView(R.id.etAddMemberMailPhone)
    EditText mEtAddMemberMailPhone;
    @BindView(R.id.svContainer)
    ScrollView mSvContainer;
    @BindView(R.id.btnCancel)
    Button mBtnSkip;
    //endregion

    @Inject
    IFamilyInvitePresenter mFamilyInvitePresenter;

    private FamilyComponent mFamilyComponent;

    private View mView;

    /**
     * Region code read once when the fragment is constructed; the text watcher passes it to
     * phone-number validation.
     */
    String mCountryCode = ConfigHelper.getCountryCode();

    private String mResidentId;

    private RendererAdapter mAdapterInvitedMembers;
    /**
     * Backs the invited-members adapter; the bus listener removes entries from it and
     * validateBtnClick sends it to the presenter.
     */
    private List<String> mInvitedMembers;

    /**
     * Kept so the bus listener can be dropped before resubscribing and again on destroy.
     */
    private Subscription mRxBusObservable;

    /**
     * Request code for the contact picker; onActivityResult handles only results that carry it.
     */
    private static final int REQUEST_CODE_PICK_CONTACTS = 1;
    /**
     * Last contact id read in retrieveContactEmail; it keeps the previous pick's value when the id
     * query returns no row.
     */
    private String contactID;

    /**
     * Family invite fragment.
     *
     * @param residentId resident uuid
     * @return fragment
     */
    public static FamilyInviteFragment newInstance(String residentId) {
        // The resident id travels in the arguments bundle, which the framework restores when it
        // recreates the fragment.
        FamilyInviteFragment fragment = new FamilyInviteFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_RESIDENT_ID, residentId);
        fragment.setArguments(args);
        return fragment;
    }

    //region lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated only on the first call; later calls on this instance reuse the
        // same view hierarchy.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_family_invite, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        if (getArguments() != null) {
            // mResidentId stays null when no id was passed.
            mResidentId = getArguments().getString(ARGS_RESIDENT_ID, null);
        }

        initUI();

        // Bus Listener
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        mRxBusObservable = RxBus.getInstance().toObserverable()
                .subscribe(event -> {
                    if (event instanceof EventDeleteInvitationClicked) {
                        String memberMail = ((EventDeleteInvitationClicked) event).getMemberMail();

                        // Delete the mail in the list
                        for (String addedMail : mInvitedMembers) {
                            if (StringUtils.areEquals(memberMail, addedMail)) {
                                mInvitedMembers.remove(addedMail);
                                mAdapterInvitedMembers.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come first, because initializePresenter calls the injected presenter
        // field.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter and the bus listener when the fragment itself is destroyed, not
        // when only its view is.
        if (mFamilyInvitePresenter != null) {
            mFamilyInvitePresenter.destroy();
        }
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //endregion

    @Override
    public void goBack() {
        if (!isAdded()) return;
        // Clears the list, the input and the adapter before leaving, so a reused instance starts
        // empty.
        mInvitedMembers.clear();
        mEtAddMemberMailPhone.getText().clear();
        mAdapterInvitedMembers.notifyDataSetChanged();

        if (getFragmentManager() != null) {
            // If the members screen is in the fragment manager under its tag, it is asked to
            // reload its invitations so the new ones show.
            FamilyMembersFragment familyMembersFragment = (FamilyMembersFragment) getFragmentManager().findFragmentByTag(FamilyMembersFragment.TAG);
            if (familyMembersFragment != null) {
                familyMembersFragment.refreshInvitationsList();
            }
        }

        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        }
    }

    @Override
    public void bindConnectedUsers(List<UserEntity> invitedUsers) {
        // Only the empty-list text changes here, formatted with the resident's first name taken
        // from Statics.
        if (!isAdded()) return;
        // Update the empty string to display
        mRecyclerViewInvitedUsers.setEmptyString(String.format(getString(R.string.text_invite_members_to_add_explanation), Statics.getResident().getFirstName()));
    }

    //region button click

    @OnClick(R.id.btnCancel)
    public void OnButtonCancelClick() {
        hideKeyboard();
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.ivCancel)
    public void actionCloseClick() {
        hideKeyboard();
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.llOutsideLayout)
    public void outsideOnClick() {
        hideKeyboard();
    }

    @OnClick(R.id.btnValidate)
    public void validateBtnClick() {
        // Nothing is sent while the list is empty.
        if (mInvitedMembers.size() > 0) {
            mFamilyInvitePresenter.inviteFamilyMembers(mInvitedMembers);
        }
    }

    //endregion

    //region methods

    //region init
    private void initUI() {

        // Remove the setup status from preference
        if (getContext() == null) return;
        // Reaching this screen clears the setup-join flag in preferences if it is set.
        SharedPrefs sharedPrefs = SharedPrefs.create(getContext());
        if (sharedPrefs.hasIsOnSetupJoinStep()) sharedPrefs.removeIsOnSetupJoinStep();

        // Set filter on button add members
        mEtAddMemberMailPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Operator precedence groups this as (activity present and valid email) or valid
                // phone, so a number valid for mCountryCode enables the button even without an
                // activity.
                if ((getLifecycleActivity() != null && ValidationHelper.isValidEmail(getLifecycleActivity(), s.toString()) || ValidationHelper.isValidPhoneNumber(s.toString(), mCountryCode))) {
                    mBtnAddMembers.setClickable(true);
                    mBtnAddMembers.setTextColor(getResources().getColor(R.color.accent_text));
                } else {
                    mBtnAddMembers.setClickable(false);
                    mBtnAddMembers.setTextColor(getResources().getColor(R.color.accent_text));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Init the view
        mRecyclerViewInvitedUsers.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Invited users adapter
        mInvitedMembers = new ArrayList<>();
        // The adapter is built over mInvitedMembers and placed into the inner RecyclerView of the
        // custom widget, which also receives it through setAdapter.
        mAdapterInvitedMembers = RendererBuilder.create(new SetupInvitedMembersRenderer())
                .buildWith(mInvitedMembers)
                .into(mRecyclerViewInvitedUsers.getRecyclerView());

        mRecyclerViewInvitedUsers.setAdapter(mAdapterInvitedMembers);
    }

    private void initializeInjector() {
        // Without a BaseActivity there is no application component to build from, so injection is
        // skipped.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // The component is built and injection done once per fragment instance; later
        // onActivityCreated calls keep the first presenter.
        if (mFamilyComponent == null) {
            mFamilyComponent = DaggerFamilyComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();

            mFamilyComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // setView comes before init, so the presenter already has its view when init runs.
        mFamilyInvitePresenter.setView(this);
        mFamilyInvitePresenter.init();
    }

    /**
     * Init the navigation bar menus
     */
    private void initializeNavigationBars() {
        // Navigation bars menu
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }

    //endregion


    @OnClick(R.id.btnAddMembers)
    public void OnAddMembersClick() {
        // Returns before reading the field when the fragment has no context.
        if (getContext() == null) return;
        // Hide keyboard
        hideKeyboard();

        // Save the user mail and clear the editText
        String userMail = mEtAddMemberMailPhone.getText().toString();

        // Only a valid email is added. Text that enabled the button as a phone number falls to the
        // snackbar branch, and the field keeps invalid input so it can be corrected.
        if (ValidationHelper.isValidEmail(getContext(), userMail)) {
            // New entries go to index 0, so the latest address appears first.
            mAdapterInvitedMembers.add(0, userMail);
            mAdapterInvitedMembers.notifyDataSetChanged();
            mEtAddMemberMailPhone.getText().clear();
        } else {
            showSnackbarMessage(getString(R.string.invalid_field_from_invite_member));
        }

    }

    @OnClick(R.id.btnAddMembersFromContacts)
    public void OnAddMembersFromContactsClick() {
        // Hide keyboard
        hideKeyboard();
        // The picker opens only after read-contacts permission is granted; a denial leaves the
        // screen unchanged.
        getBaseActivity().requestForPermissionReadContacts(new BaseActivity.OnPermissionListener() {
            @Override
            public void onPermissionOn() {
                // User select a contact
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Restricting the type to email rows makes the picker return the uri of an email
                // data row, which retrieveContactEmail then queries.
                intent.setType(ContactsContract.CommonDataKinds.Email.CONTENT_TYPE);
                startActivityForResult(intent, REQUEST_CODE_PICK_CONTACTS);
            }

            @Override
            public void onPermissionDenied() {

            }
        });

    }


    /**
     * Method that retrieve a contact email AND get contact ID
     *
     * @param uri URI
     */
    private void retrieveContactEmail(Uri uri) {
        // Nothing is read without an activity and its content resolver.
        if (getLifecycleActivity() == null || getLifecycleActivity().getContentResolver() == null)
            return;
        String email = null;

        // getting contacts ID
        Cursor cursorID = getLifecycleActivity().getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID},
                null, null, null);

        // moveToFirst is false for an empty result, and contactID then keeps its earlier value.
        if (cursorID != null && cursorID.moveToFirst()) {

            contactID = cursorID.getString(cursorID.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
        }
        // Each cursor is closed right after its single read.
        if (cursorID != null) {
            cursorID.close();
        }

        Timber.tag(TAG).d("Contact ID: %s", contactID);

        // The picked uri is the e-mail data row itself, so the picked e-mail is read from it
        Cursor cursorEmail = getLifecycleActivity().getContentResolver().query(uri, null, null, null, null);

        // The e-mail row that was picked is used.
        if (cursorEmail != null && cursorEmail.moveToFirst()) {

            email = cursorEmail.getString(
                    cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
        }

        if (cursorEmail != null) {
            cursorEmail.close();
        }

        // A missing or empty email column shows a snackbar instead of adding an entry; otherwise
        // the address goes to the top, like a typed one.
        if (StringUtils.isEmpty(email)) {
            showSnackbarMessage(R.string.text_contact_empty_email);
        } else {
            mAdapterInvitedMembers.add(0, email);
            mAdapterInvitedMembers.notifyDataSetChanged();
            Timber.tag(TAG).d("Contact Email: %s", email);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == REQUEST_CODE_PICK_CONTACTS) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK && data != null) {

                Timber.tag(TAG).d("Response: %s", data);

                // Only a successful pick with returned data reaches here; a cancelled picker
                // leaves the list unchanged.
                retrieveContactEmail(data.getData());

            }
        }
    }

    //endregion

    @Override
    public String getTitle() {
        // Returns null when Statics holds no resident.
        UserEntity resident = Statics.getResident();
        if (resident != null) {
            return getString(R.string.general_family_members_of, resident.getFirstName());
        }
        return null;
    }
}
