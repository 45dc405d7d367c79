/*
 * Shows the setup step where a member picks their relationship to a resident. The family code and
 * resident id arrive as fragment arguments. The code prefills a GridPasswordView, and the
 * presenter receives the resident id before it is initialized. The presenter fills the screen
 * through showResidentInformations and bindRelationshipList, and validate sends the selected
 * spinner text to setCustomerRelationShip. nextSetupStep moves to SetupInviteMembersFragment with
 * the same resident id, and changing the code pops the back stack.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupSmartphoneProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupDefineRelationshipPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupDefineRelationshipView;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class SetupDefineRelationshipFragment extends SetupBaseFragment implements ISetupDefineRelationshipView, GridPasswordView.OnGridPasswordListener {

    /* **************************************************************************************
     * STATIC FIELDS
     */
    public static final String TAG = SetupDefineRelationshipFragment.class.getSimpleName();

    /**
     * Argument keys, written by newInstance and read back in onCreateView.
     */
    private static final String ARGS_RESIDENT_ID = "args_residentId";
    private static final String ARGS_CODE_FAMILY = "args_codeFamily";

    /* **************************************************************************************
    * PROPERTIES
    */
    String mResidentId;
    /**
     * Both fields stay null when the arguments lack them. mResidentId is later passed to the
     * presenter and to the next step.
     */
    String mFamilyCode;

    /* **************************************************************************************
    * FORM PROPERTIES
    */
    @BindView(R.id.setup_define_relationship_gpv_family_code) GridPasswordView mGridPasswordView;
    @BindView(R.id.tvResidentFirstName) TextView mTvResidentFirstName;
    @BindView(R.id.tvResidentLastName) TextView mTvResidentLastName;
    @BindView(R.id.ivResident) ImageView mIvResident;
    @BindView(R.id.spinnerListLinkParent) Spinner mSpinnerListLinkParent;
    @BindView(R.id.screen_title) SetupTitleView mSetupTitleView;
    @BindView(R.id.pvSmartphone) CustomSetupSmartphoneProgressView mSmartphoneProgressView;
    @BindView(R.id.lytStateBlock) CustomSetupTabletProgressView mTabletProgressView;

    /* **************************************************************************************
    * DEPENDENCY INJECTION PROPERTIES
    */
    private SetupComponent mSetupComponent;

    /**
     * Only mSetupComponent.inject sets this, so it is null until onActivityCreated and stays null
     * if the host is not a BaseActivity.
     */
    @Inject ISetupDefineRelationshipPresenter mPresenter;

    /* **************************************************************************************
    * CONSTRUCTOR AND LIFECYCLE METHODS
    */
    public static SetupDefineRelationshipFragment newInstance(String familyCode, String residentId) {
        SetupDefineRelationshipFragment fragment = new SetupDefineRelationshipFragment();
        Bundle bundle = new Bundle();
        // The values are kept in the arguments Bundle, which Android restores when it recreates
        // the fragment, rather than in fields.
        bundle.putString(ARGS_CODE_FAMILY, familyCode);
        bundle.putString(ARGS_RESIDENT_ID, residentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if(mView == null)
            mView = inflater.inflate(R.layout.fragment_setup_join_family_relationship, container, false);

        // Read before initUI, which needs mFamilyCode. A missing key yields null.
        if (getArguments() != null) {
            mResidentId = getArguments().getString(ARGS_RESIDENT_ID, null);
            mFamilyCode = getArguments().getString(ARGS_CODE_FAMILY, null);
        }

        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On first display initUI has already initialized the grid, so this is skipped. After
        // onStop destroys the grid, it is set up again here if isInitalized reports false.
        if (!mGridPasswordView.isInitalized()) {
            mGridPasswordView.initialize(5, this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the isInitalized check in onStart.
        mGridPasswordView.destroy();
    }

    @Override
    public void onDestroy() {
        if(mPresenter!=null) mPresenter.destroy();
        super.onDestroy();
    }

    /* **************************************************************************************
     * PRIVATE METHODS
     */

    private void initUI(){
        // The grid is initialized with this fragment as its listener before the family code is
        // written into it.
        mGridPasswordView.initialize(5, this);

        // An empty or missing family code leaves the grid blank.
        if(StringUtils.isNotEmpty(mFamilyCode)) {
            mGridPasswordView.setText(mFamilyCode);
        }

    }

    private void initializeInjector(){
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity)getLifecycleActivity());
        if(mSetupComponent == null){
            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter(){
        mPresenter.setView(this);
        // The resident id is set before init so init already has it.
        mPresenter.setResidentId(mResidentId);
        mPresenter.init();
    }

    /* **************************************************************************************
    * BUTTERKNIFE METHODS
    */
    @OnClick(R.id.btnValidateLinkParent)
    void onValidateLinkParent(){
        // getSelectedItem returns null when the spinner has no adapter or no items, for example
        // before bindRelationshipList has run, and the click is then ignored.
        Object selectedItem = mSpinnerListLinkParent.getSelectedItem();
        if (selectedItem == null) return;
        // toString and trim turn the selected item into the link text, so " Son " is sent as
        // "Son".
        String link = selectedItem.toString().trim();
        mPresenter.setCustomerRelationShip(link, false, false);
    }

    @OnClick(R.id.btnChangeFamilyCode)
    void onChangeFamilyCodeClick(){
    // Goes through goBack, so the same detach guard applies.
    goBack();
    }

    /* **************************************************************************************
     * @see GridPasswordView implementation
     */
    @Override
    public void onInputTyping() {}

    /**
     * Typing or completing a code in the grid triggers nothing on this screen.
     */
    @Override
    public void onInputFinished(String code) {
    }

    @Override
    public void showErrorLoadUser() {
        // Same detach guard as the other callbacks, since getString needs an attached fragment.
        if(!isAdded()) return;
        showSnackbarMessage(getString(R.string.error_creation_not_authorized));
    }

    /* **************************************************************************************
	 * @see ISetupDefineRelationshipView implementation
	 */
    @Override
    public void nextSetupStep() {
        if(!isAdded()) return;
        // Passes mResidentId on so the invite step works with the same resident.
        getBaseActivity().setFragment(SetupInviteMembersFragment.newInstance(mResidentId), SetupInviteMembersFragment.TAG, true);
    }

    @Override
    public void showResidentInformations(UserEntity residentEntity) {
        if(!isAdded()) return;
        mTvResidentFirstName.setText(residentEntity.getFirstName());
        mTvResidentLastName.setText(residentEntity.getLastName());
        // Without a photo, the default drawable is loaded locally. With one, its URL is loaded
        // with that drawable as placeholder; both cases produce a rounded bitmap.
        if (residentEntity.getPhoto() != null) {
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getLifecycleActivity(), residentEntity.getPhoto().getUrl(), mIvResident, R.drawable.ic_photo_default);
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getLifecycleActivity(), R.drawable.ic_photo_default, mIvResident);
        }
    }

    @Override
    public void bindRelationshipList(List<String> parentLinks) {
        // ArrayAdapter needs a Context and the list, so the method returns early when either is
        // missing or the fragment is detached.
        if (!isAdded() || getContext()==null || parentLinks ==null) return;
        // simple_spinner_item draws the closed spinner and view_custom_spinner_item draws each
        // dropdown row. Each call replaces the previous adapter.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, parentLinks);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        mSpinnerListLinkParent.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void showErrorLoadResident() {
        if(!isAdded()) return;
        showSnackbarMessage(getString(R.string.splashscreen_error_load_user));
    }

    @Override
    public void goBack() {
        // popBackStackImmediate pops synchronously, so the previous fragment is already back when
        // this returns.
        if(!isAdded() || getFragmentManager()==null) return;
        getFragmentManager().popBackStackImmediate();
    }
}
