/*
 * Drives the setup step where the user enters a family code to join a family. When the code grid
 * reports that input is finished, onInputFinished builds a CheckExistingFamilyCodeRequest from the
 * current user's id and the code, and passes it to the injected presenter. The presenter answers
 * through showFieldVerification, which either moves on to SetupDefineRelationshipFragment with the
 * code and the returned resident id, or shows a failure icon and message. Views are bound in
 * onCreateView, the presenter is injected and started in onActivityCreated, and the code grid is
 * set up in onStart and torn down in onStop.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupSmartphoneProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupJoinFamilyPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.setup.views.dialog.JoinFamilyHelpDialogFragment;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;

import java.util.UUID;

import javax.inject.Inject;

public class SetupJoinFamilyFragment extends SetupBaseFragment implements ISetupView, JoinFamilyHelpDialogFragment.JoinFamilyHelpDialogListener, GridPasswordView.OnGridPasswordListener {
    /**
     * Used as the fragment tag when this screen is pushed, both here and from
     * SetupValidateFragment.
     */
    public static final String TAG = SetupJoinFamilyFragment.class.getSimpleName();

    /**
     * Code entry grid; it calls back onInputTyping and onInputFinished, and onValidateFamilyCode
     * reads its current text.
     */
    @BindView(R.id.setup_join_gpv_family_code)
    GridPasswordView mGridPasswordView;
    @BindView(R.id.tvWhereIsTheCode)
    TextView mTvWhereIsTheCode;
    @BindView(R.id.tvCodeErrrorMessage)
    TextView mTvErrorMessageCode;
    @BindView(R.id.ivVerifyField)
    ImageView mIvVerifyField;
    /* PROGRESS ILLUSTRATION */
    @BindView(R.id.screen_title) @Nullable
    SetupTitleView mSetupTitleView;
    @BindView(R.id.pvSmartphone) @Nullable
    CustomSetupSmartphoneProgressView mSmartphoneProgressView;
    @BindView(R.id.lytStateBlock) @Nullable
    CustomSetupTabletProgressView mTabletProgressView;

    /**
     * Filled by mSetupComponent.inject in initializeInjector, so it is null until
     * onActivityCreated has run, which is why onDestroy checks it.
     */
    @Inject
    ISetupJoinFamilyPresenter mPresenter;

    private SetupComponent mSetupComponent;
    /**
     * Overwritten with the server response on every verification result and then forwarded to the
     * relationship step.
     */
    private String mResidentId = new UUID(0,0).toString();
    public static SetupJoinFamilyFragment newInstance() {
        Bundle args = new Bundle();
        SetupJoinFamilyFragment fragment = new SetupJoinFamilyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Lifecyle methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater,container,savedInstanceState);
        // An already inflated mView from an earlier pass is reused, but ButterKnife is bound again
        // each time so the fields point at the current view.
        if(mView == null) {
            mView = inflater.inflate(R.layout.fragment_setup_join_family, container,false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        initUI();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because initializePresenter dereferences mPresenter.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_setup_join_family);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with initialize in onStart, so the grid is set up again with this fragment as
        // listener each time the screen becomes visible.
        mGridPasswordView.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        mGridPasswordView.initialize(5, this);
    }

    /* ISetupView implementation */
    @Override
    public void showFieldVerification(Boolean validateFields, String serverResponse, String messageValidateFamilyCode) {
        // Presenter results can arrive after the fragment is detached; without this guard
        // getResources and hideKeyboard would run with no host.
        if(!isAdded()) return;
        // Stored even when validation fails, so the last response always wins.
        mResidentId = serverResponse;
        if (validateFields){
            onValidateFamilyCode();
            hideKeyboard();
        }else {
            // Failure branch: shows the fail icon and the presenter's message next to the grid.
            mIvVerifyField.setVisibility(View.VISIBLE);
            mIvVerifyField.setImageDrawable(getResources().getDrawable(R.drawable.ic_field_fail));
            mTvErrorMessageCode.setVisibility(View.VISIBLE);
            mTvErrorMessageCode.setText(messageValidateFamilyCode);
        }
    }

    @Override
    public void bindFamilyCode(String s) {
        if(!isAdded()) return;
        mGridPasswordView.setText(s);
    }

    /* Methods */
    private void initUI() {
        // Records in shared preferences that setup is at the join step, written each time the view
        // is created.
        SharedPrefs.create(getContext()).setIsOnSetupJoinStep(true);
        jumpEditText();
    }

    private void initializeInjector() {
        // The component needs the activity's application component and activity module, so nothing
        // is injected under any other host type.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity lifecycleActivity = (BaseActivity) getLifecycleActivity();
        // Building and injecting happen once per fragment instance; later onActivityCreated calls
        // keep the existing presenter.
        if (mSetupComponent == null) {

            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(lifecycleActivity.getApplicationComponent())
                    .activityModule(lifecycleActivity.getActivityModule())
                    .build();

            //Inject
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    private void jumpEditText() {
        // AllCaps uppercases typed letters before they reach the grid, so typing "ab3" enters
        // "AB3".
        mGridPasswordView.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }

    /* Listeners */

    //OnClick
    @OnClick(R.id.tvWhereIsTheCode)
    public void OnWhereIsTheCodeClick() {
        hideKeyboard();
        cguDialog();
    }

    /* When you touch outside the code field, hide the keyboard */
    @Optional @OnClick(R.id.mainLayout)
    public void OnMainLayoutClick() { hideKeyboard(); }

    public void cguDialog(){
        // Passing this fragment as listener routes the dialog's negative button back to
        // onDialogNegativeClick.
        JoinFamilyHelpDialogFragment.getInstance(this)
                .show(getLifecycleActivity().getSupportFragmentManager(), JoinFamilyHelpDialogFragment.TAG);
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        dialog.dismiss();
    }

    /* CallBack */
    @Override
    public void gotoConnection() {
        if(!isAdded()) return;
        BaseActivity lifecycleActivity = (BaseActivity)getLifecycleActivity();
        if (lifecycleActivity == null) return;
        // Checked separately because the fragment can be added while getLifecycleActivity still
        // yields no BaseActivity.
        lifecycleActivity.setFragment(SetupFragment.newInstance(true), SetupFragment.TAG, false, true);
    }

    /* ON GRID PASSWORD METHODS */
    public void onValidateFamilyCode() {
        hideKeyboard();
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Hands the code currently in the grid and the stored resident id to the relationship
        // step.
        baseActivity.setFragment(SetupDefineRelationshipFragment.newInstance(mGridPasswordView.getPassword(),mResidentId), SetupDefineRelationshipFragment.TAG, true);
    }

    @Override
    public void onInputTyping() {
        // Only the error text is hidden while the user edits; the verify icon keeps its last
        // state.
        mTvErrorMessageCode.setVisibility(View.GONE);
    }

    @Override
    public void onInputFinished(final String familyCode) {
        // The request combines the current user's id with the code just entered; the answer comes
        // back through showFieldVerification or gotoConnection.
        UserEntity user = Statics.getUser();
        CheckExistingFamilyCodeRequest checkExistingFamilyCodeRequest = new CheckExistingFamilyCodeRequest();

        checkExistingFamilyCodeRequest.setUserId(user.getUserId());
        checkExistingFamilyCodeRequest.setFamilyCode(familyCode);

        mPresenter.checkFamilyCode(checkExistingFamilyCodeRequest);
    }
}
