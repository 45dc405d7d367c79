/*
 * Runs the invite-family-members step of setup: the user collects email addresses, sees the users
 * already connected to the resident, and hands the collected list to the presenter. onCreateView
 * inflates or reuses the layout, reads the resident id, binds views, calls initUI and subscribes
 * to RxBus delete events. onActivityCreated then injects mPresenter and starts it, and the
 * presenter calls back into bindConnectedUsers and nextSetupStep. Addresses come from the text
 * field or from the contact picker (onActivityResult to retrieveContactEmail) and are inserted at
 * the front of the adapter built over mInvitedMembers.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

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
import android.widget.TextView;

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
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupInviteMembersPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupInvitedMembersView;
import com.belmerix.longlife.family.presentation.setup.views.renderer.ConnectedUsersRenderer;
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

public class SetupInviteMembersFragment extends SetupBaseFragment implements ISetupInvitedMembersView {

    /**
     * Tag for the Timber debug lines in the contact-picking code.
     */
    public static final String TAG = SetupInviteMembersFragment.class.getSimpleName();

    /**
     * Assigned by mSetupComponent.inject in initializeInjector, so it is null until
     * onActivityCreated has run; onDestroy checks for that.
     */
    @Inject ISetupInviteMembersPresenter mPresenter;

    @BindView(R.id.rvListUsersAdded) CustomRecyclerView mRecyclerViewInvitedUsers;
    @BindView(R.id.btnAddMembers) Button mBtnAddMembers;
    @BindView(R.id.etAddMemberMailPhone) EditText mEtAddMemberMailPhone;
    @BindView(R.id.svContainer) ScrollView mSvContainer;
    @BindView(R.id.btnSkip) Button mBtnSkip;
    @BindView(R.id.rvListConnectedUser) CustomRecyclerView mRecyclerViewConnectedUsers;
    @BindView(R.id.tvAlreadyConnected) TextView mTitleAlreadyConnectedTo;
    /**
     * Looked up without being required, so it can be null; bindConnectedUsers checks it before
     * hiding it.
     */
    @BindView(R.id.separatorConnectedUser) View mSeparatorConnectedTo;

    private RendererAdapter mAdapterConnectedUsers;
    private RendererAdapter mAdapterInvitedUsers;
    /**
     * Backs the invited-users adapter and is the list sent to the presenter. It is final so the
     * adapter, the bus handler and validateBtnClick all see the same list object. Nothing stops
     * the same address being added twice.
     */
    private final List<String> mInvitedMembers = new ArrayList<>();
    private SetupComponent mSetupComponent;

    private static final String ARGS_RESIDENT_ID = "args_residentId";
    private String mResidentId;

    // Two objects used to retrieve contact info
    private static final int REQUEST_CODE_PICK_CONTACTS = 1;
    /**
     * Contact id read from the picked row; it keeps its last value when a later query finds no
     * row, and it is only written to the debug log.
     */
    private String contactID;

    /**
     * Only one bus subscription is kept. onCreateView replaces it and onDestroy releases it.
     */
    private Subscription mRxBusObservable;

    /**
     * Read once when the fragment is created and used to decide whether typed text is a valid
     * phone number.
     */
    private String mCountryCode = ConfigHelper.getCountryCode();

    /**
     * The resident id travels in the arguments bundle, so it is still there when the fragment is
     * recreated; onCreateView reads it back.
     */
    public static SetupInviteMembersFragment newInstance(String residentId){
        SetupInviteMembersFragment fragment = new SetupInviteMembersFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_RESIDENT_ID, residentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // An existing view tree is reused, so the layout is inflated only once. Later calls rebind
        // ButterKnife to that same tree.
        if(mView == null)
            mView = inflater.inflate(R.layout.fragment_setup_invite_members, container, false);

        if(getArguments() != null)
            mResidentId = getArguments().getString(ARGS_RESIDENT_ID, null);

        initButterknife(ButterKnife.bind(this, mView));
        initUI();

        // The old subscription is dropped first so a recreated view does not leave two handlers
        // that would each react to one delete event.
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        // Only EventDeleteInvitationClicked is handled; the first entry equal to its mail is
        // removed. The handler returns right after the removal, so the for-each loop never
        // continues over the changed list. For example, [a@x, b@x] with b@x gives [a@x] and one
        // refresh.
        mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(x -> {
            if (x instanceof EventDeleteInvitationClicked) {
                EventDeleteInvitationClicked event = (EventDeleteInvitationClicked) x;
                String memberMail = event.getMemberMail();
                for (String member : mInvitedMembers) {
                    if (StringUtils.areEquals(memberMail, member)) {
                        mInvitedMembers.remove(member);
                        mAdapterInvitedUsers.notifyDataSetChanged();
                        return;
                    }
                }
            }
        });

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injector must run first because initializePresenter dereferences mPresenter, which
        // only inject assigns.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_setup_invite_members);
    }

    @Override
    public void nextSetupStep() {
        // The presenter may call back after the fragment has been detached, and then nothing is
        // touched.
        if(!isAdded()) return;
        // The list and the field are cleared before moving on, so coming back to this fragment
        // shows an empty form.
        mInvitedMembers.clear();
        mEtAddMemberMailPhone.getText().clear();
        mAdapterInvitedUsers.notifyDataSetChanged();
        getBaseActivity().setFragment(SetupFinalizeFragment.newInstance(), SetupFinalizeFragment.TAG, true);
    }

    @Override
    public void bindConnectedUsers(List<UserEntity> userEntities) {
        if(!isAdded()) return;
        // A null or empty result hides the title, the list and the separator. Otherwise each call
        // builds a new horizontal adapter over the given users, and nested scrolling is turned off
        // for its list.
        if(userEntities == null || userEntities.isEmpty()){
            mTitleAlreadyConnectedTo.setVisibility(View.GONE);
            mRecyclerViewConnectedUsers.setVisibility(View.GONE);
            if (mSeparatorConnectedTo != null) {
                mSeparatorConnectedTo.setVisibility(View.GONE);
            }
        }
        else {
            mAdapterConnectedUsers = RendererBuilder.create(new ConnectedUsersRenderer()).buildWith(userEntities).into(mRecyclerViewConnectedUsers.getRecyclerView());
            mRecyclerViewConnectedUsers.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerViewConnectedUsers.setAdapter(mAdapterConnectedUsers);
            mRecyclerViewConnectedUsers.getRecyclerView().setNestedScrollingEnabled(false);
        }
    }

    // region private methods

    private void initUI() {
        // This method initializes the view.

        if (getContext() == null) {
            return;
        }

        // Reaching this step clears the join-step flag if it is set.
        SharedPrefs prefs = SharedPrefs.create(getContext());
        if (prefs.hasIsOnSetupJoinStep()) {
            prefs.removeIsOnSetupJoinStep();
        }

        // The title is set to show the resident's first name only when a resident is known.
        UserEntity resident = Statics.getResident();
        if (resident != null) {
            mTitleAlreadyConnectedTo.setVisibility(View.VISIBLE);
            mTitleAlreadyConnectedTo.setText(getString(R.string.text_invite_already_connected_members, resident.getFirstName()));
        }

        mEtAddMemberMailPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty method
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text events can still arrive after the fragment has lost its activity, and
                // getResources would then fail.
                if (getLifecycleActivity() == null) {
                    return;
                }

                // We check if entered email or phone number is valid
                if(ValidationHelper.isValidEmail(getLifecycleActivity(), s.toString()) ||
                  (ValidationHelper.isValidPhoneNumber(s.toString(), mCountryCode)) ){

                    mBtnAddMembers.setClickable(true);
                    mBtnAddMembers.setTextColor(getResources().getColor(R.color.secondary_text));
                }
                else{

                    mBtnAddMembers.setClickable(false);
                    mBtnAddMembers.setTextColor(getResources().getColor(R.color.secondary_text));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty method
            }
        });

        mRecyclerViewInvitedUsers.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Without a resident, an empty string is substituted for the first name.
        mRecyclerViewInvitedUsers.setEmptyString(String.format(getString(R.string.text_invite_members_to_add_explanation), resident != null ? resident.getFirstName() : ""));
        // The adapter is built over mInvitedMembers, which is the list the bus handler edits and
        // validateBtnClick sends.
        mAdapterInvitedUsers = RendererBuilder.create(new SetupInvitedMembersRenderer()).buildWith(mInvitedMembers).into(mRecyclerViewInvitedUsers.getRecyclerView());
        mRecyclerViewInvitedUsers.setAdapter(mAdapterInvitedUsers);
    }

    private void initializeInjector() {
        // Injection only works from a BaseActivity, which provides the component parts. The
        // component is built and injected once per fragment instance, so a repeated
        // onActivityCreated does not re-inject.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity activity = (BaseActivity) getLifecycleActivity();

        if (mSetupComponent == null) {
            mSetupComponent = DaggerSetupComponent.builder().applicationComponent(activity.getApplicationComponent()).activityModule(activity.getActivityModule()).build();
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // The view is attached before init so that callbacks triggered by init reach this
        // fragment.
        mPresenter.setView(this);
        mPresenter.init();
    }

    //endregion

    //region onClick Listeners

    @OnClick(R.id.btnAddMembers)
    public void OnAddMembersClick() {
        if (getContext() == null) {
            return;
        }
        hideKeyboard();
        String member = mEtAddMemberMailPhone.getText().toString();
        // Only a valid email is accepted here. A phone number that made the button clickable ends
        // at the snackbar. The input is inserted at index 0, so the newest entry is shown first,
        // and the field is cleared only on success so bad input can be corrected.
        if(ValidationHelper.isValidEmail(getContext(), member)){
            mAdapterInvitedUsers.add(0, member);
            mAdapterInvitedUsers.notifyDataSetChanged();
            mEtAddMemberMailPhone.getText().clear();
        }
        else {
            showSnackbarMessage(getString(R.string.invalid_field_from_invite_member));
        }
    }

    @OnClick(R.id.btnAddFromContacts)
    public void OnAddMembersFromContactsClick() {
        // The picker opens only once the contacts permission is granted; a denial does nothing.
        getBaseActivity().requestForPermissionReadContacts(new BaseActivity.OnPermissionListener(){
            @Override
            public void onPermissionOn() {
                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // setType clears the data URI passed to the constructor, so the picker offers
                // email data rows and returns the uri of the chosen row.
                i.setType(ContactsContract.CommonDataKinds.Email.CONTENT_TYPE);
                startActivityForResult(i, REQUEST_CODE_PICK_CONTACTS);
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    @OnClick(R.id.btnSkip)
    public void OnButtonSkipClick(){
        hideKeyboard();
        nextSetupStep();
    }

    @OnClick(R.id.btnValidate)
    public void validateBtnClick(){
        hideKeyboard();
        // An empty list sends nothing to the presenter.
        if(mInvitedMembers.size() > 0)
            mPresenter.inviteFamilyMembers(mInvitedMembers);
    }

    @OnClick(R.id.mainLayout)
    public void OnMainLayoutClick() {
        // Tapping the background dismisses the keyboard.
        hideKeyboard();
    }

    // endregion

    //region Contact action

    private void retrieveContactEmail(final Uri uri) {
        if (getLifecycleActivity() == null || getLifecycleActivity().getContentResolver() == null) {
            return;
        }

        String emailAddress = null;
        // The CONTACT_ID column name is shared by every contacts data row, so the phone constant
        // also reads it from an email row.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
        // Querying the picked contact uri to retrieve the contact ID
        Cursor cursor = getLifecycleActivity().getContentResolver().query(uri, projection, null, null, null);
        // When the query finds no row, contactID keeps its previous value. The cursor is closed in
        // every case.
        if (cursor != null && cursor.moveToFirst()) {
            // Getting contact ID
            contactID = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        }
        if (cursor != null) {
            cursor.close();
        }

        Timber.tag(TAG).d("Contact ID: %s", contactID);

        // The picked uri is the email data row itself, so the picked email address is read from it
        Cursor cursorEmail = getLifecycleActivity().getContentResolver().query(uri,
                null, null, null, null);

        // The email row that was picked is used.
        if (cursorEmail != null && cursorEmail.moveToFirst()) {
            // DATA1 holds the address on an email data row.
            emailAddress = cursorEmail.getString(cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1));
        }

        if (cursorEmail != null) {
            cursorEmail.close();
        }

        // A null or empty address shows a message and adds nothing.
        if(StringUtils.isEmpty(emailAddress)) {
            showSnackbarMessage(R.string.text_contact_empty_email);
            return;
        }

        // Picked addresses are inserted at the front, the same as typed ones.
        mAdapterInvitedUsers.add(0, emailAddress);
        mAdapterInvitedUsers.notifyDataSetChanged();
        Timber.tag(TAG).d("Contact Email: %s", emailAddress);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only the picker request is handled. A cancelled pick is ignored, and data.getData() is
        // the uri of the picked email row.
        switch (reqCode) {
            case (REQUEST_CODE_PICK_CONTACTS):
                if (resultCode == Activity.RESULT_OK) {
                    Timber.tag(TAG).d("Response: %s", data);
                    retrieveContactEmail(data.getData());
                }
                break;
        }
    }
    //endregion
}
