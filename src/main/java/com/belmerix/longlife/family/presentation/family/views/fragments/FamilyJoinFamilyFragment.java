/*
 * Runs the screen where the signed-in user enters a family code, sees the resident it belongs to,
 * and picks a relationship before joining. When code entry finishes, `onInputFinished` sends a
 * request to the presenter, and the presenter answers through the `IFamilyJoinView` callbacks.
 * `showFieldVerification` rejects a resident already linked to the user or forwards the resident
 * id. The resident and relationship callbacks then switch the layout into a validation state. The
 * validate button sends the chosen link, and `nextSetupStep` restarts from the splash screen.
 * `mIsInValidationState` ties `showValidation` to back-press handling, and injection in
 * `onActivityCreated` has to happen before any presenter call.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyJoinPresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyJoinView;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.setup.views.dialog.JoinFamilyHelpDialogFragment;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FamilyJoinFamilyFragment extends BaseFragment implements IFamilyJoinView, HandleBackPressed, JoinFamilyHelpDialogFragment.JoinFamilyHelpDialogListener, GridPasswordView.OnGridPasswordListener {

    public static final String TAG = FamilyJoinFamilyFragment.class.getSimpleName();

    @BindView(R.id.family_join_gpv_family_code) GridPasswordView mGridPasswordView;

    @BindView(R.id.family_join_container_description) View mVDescriptionContainer;
    @BindView(R.id.family_join_container_resident) View mVResidentContainer;
    @BindView(R.id.family_join_container_create_relation) View mVCreateRelationContainer;
    @BindView(R.id.family_join_container_code_info) View mVCodeInfoContainer;
    @BindView(R.id.family_join_tv_error) TextView mTvErrorMessageCode;
    @BindView(R.id.family_join_tv_resident_firstname) TextView mTvResidentFirstName;
    @BindView(R.id.family_join_tv_resident_lastname) TextView mTvResidentLastName;
    @BindView(R.id.family_join_iv_resident) ImageView mIvResident;
    @BindView(R.id.family_join_btn_change_code) Button mBtnChangeCode;
    @BindView(R.id.family_join_btn_validate) Button mBtnValidate;
    @BindView(R.id.family_join_sp_link) Spinner mSpLink;

    /**
     * Filled by the Dagger component inside `initializeInjector`, so it is null until
     * `onActivityCreated` has run.
     */
    @Inject IFamilyJoinPresenter mPresenter;

    /**
     * Set by `showResidentInformations` and passed to the presenter when the relationship is
     * validated.
     */
    private UserEntity mResident;
    /**
     * Overwritten by each `showFieldVerification` call and forwarded by `onValidateFamilyCode`.
     */
    private String mResidentId = new UUID(0,0).toString();
    /**
     * True while the resident and relationship section is shown; `onBackPressed` reads it to
     * decide whether to consume the back press.
     */
    private boolean mIsInValidationState = false;

    /**
     * Built once; a non-null component makes later `initializeInjector` calls skip both the build
     * and the injection.
     */
    private FamilyComponent mComponent;

    public FamilyJoinFamilyFragment() {
        // empty constructor
    }

    /**
     * The arguments bundle is empty and this class reads no arguments.
     */
    public static FamilyJoinFamilyFragment newInstance() {
        Bundle args = new Bundle();
        FamilyJoinFamilyFragment fragment = new FamilyJoinFamilyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.account_join_family_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only if `mView` is still null, but binding and `initUI` run again
        // on every call.
        if (mView == null) mView = inflater.inflate(R.layout.fragment_family_join, container, false);
        Unbinder unbinder = ButterKnife.bind(this, mView);
        // The unbinder from `ButterKnife.bind` is handed to `initButterknife`.
        initButterknife(unbinder);
        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injector must run first, because `initializePresenter` uses `mPresenter`, which only
        // injection fills in.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();

        // `initialize` here is paired with `destroy` in `onStop`, once per start/stop cycle.
        // Passing `this` makes the fragment receive `onInputTyping` and `onInputFinished`.
        mGridPasswordView.initialize(5, this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mGridPasswordView.destroy();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment that was never injected, for example when its activity
        // is not a `BaseActivity`.
        if (mPresenter != null) mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        // In the validation state a back press returns to code entry and is consumed (true);
        // otherwise false lets the caller handle it.
        if(mIsInValidationState) {
            onChangeFamilyCodeClick();
            return true;
        }
        return false;
    }

    @Override
    public void showFieldVerification(Boolean isValid, String residentId, String error)  {

        // The presenter may answer after the fragment is detached, so views and resources are not
        // touched then.
        if(!isAdded()) return;

        mResidentId = residentId;
        hideKeyboard();

        final UserEntity user = Statics.getUser();

        boolean userAlreadyExist = false;
        // Checks whether `residentId` already belongs to one of the user's relationships, ignoring
        // case: "AB12" matches a resident whose user id is "ab12". Null residents and empty ids
        // never match.
        if (user != null && user.getUserRelationships() != null && !user.getUserRelationships().isEmpty()) {
            for (final UserRelationShipEntity userRelationShip : user.getUserRelationships()) {
                final UserEntity resident = userRelationShip.getResident();
                if (resident != null && StringUtils.isNotEmpty(residentId) && StringUtils.isNotEmpty(resident.getUserId())) {
                    if (residentId.equalsIgnoreCase(resident.getUserId())) {
                        userAlreadyExist = true;
                        break;
                    }
                }
            }
        }
        // There are three outcomes. An already linked resident gets a toast. A valid code moves on
        // to `onValidateFamilyCode`. Otherwise the presenter's error text is shown under the code.
        if (!userAlreadyExist) {
            if (isValid) {
                onValidateFamilyCode();
            } else {
                mTvErrorMessageCode.setVisibility(View.VISIBLE);
                mTvErrorMessageCode.setText(error);
            }
        } else {
            showToastMessage(R.string.account_join_family_already_exists);
        }
    }

    @Override
    public void bindFamilyCode(String familyCode) {
        if(!isAdded()) return;
    }

    @Override
    public void showResidentInformations(UserEntity resident) {

        if(!isAdded()) return;

        // Switches to the validation layout before the resident's name and photo are filled in.
        showValidation(true);

        mResident = resident;

        mTvResidentFirstName.setText(resident.getFirstName());
        mTvResidentLastName.setText(resident.getLastName());
        // The photo is optional. Without one, mIvResident shows the default picture.
        if (resident.getPhoto() != null) {
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getLifecycleActivity(), resident.getPhoto().getUrl(), mIvResident, R.drawable.ic_photo_default);
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(getLifecycleActivity(), R.drawable.ic_photo_default, mIvResident);
        }
    }

    @Override
    public void showErrorLoadUser() {

    }

    @Override
    public void showErrorLoadResident() {

        if(!isAdded()) return;

        // Hiding both buttons keeps the user from confirming a link when no resident data could be
        // loaded.
        mBtnChangeCode.setVisibility(View.GONE);
        mBtnValidate.setVisibility(View.GONE);

        showSnackbarMessage(getString(R.string.splashscreen_error_load_user));
    }

    @Override
    public void bindRelationshipList(List<String> relationships) {
        if(!isAdded()) return;
        // The spinner is left unchanged when there is no context or no list; an empty list is
        // still set.
        if (getContext() == null) return;
        if (relationships == null) return;

        // This callback also enters the validation state, so either this one or
        // `showResidentInformations` can switch the layout first.
        showValidation(true);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item,relationships );
        // The closed spinner uses the platform's item layout, and the open drop-down rows use the
        // app's custom layout.
        adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        mSpLink.setAdapter(adapter);
    }

    @Override
    public void nextSetupStep() {
        if(!isAdded()) return;
        if (getLifecycleActivity() == null) return;
        // Statics are cleared before the splash activity starts. Finishing this activity keeps
        // Back from returning to the join screen.
        Statics.clearStatics();
        startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
        getLifecycleActivity().finish();
    }

    @Override
    public void onInputTyping() {
        // Any new typing hides an error left by an earlier check.
        mTvErrorMessageCode.setVisibility(View.GONE);
    }

    @Override
    public void onInputFinished(String code) {
        // The request pairs the current user's id from `Statics` with the code just entered.
        final UserEntity user = Statics.getUser();
        CheckExistingFamilyCodeRequest request = new CheckExistingFamilyCodeRequest();
        request.setUserId(user.getUserId());
        request.setFamilyCode(code);
        mPresenter.checkFamilyCode(request);
    }

    public void onValidateFamilyCode() {
        // Sends the resident id stored by the last `showFieldVerification` to the presenter.
        hideKeyboard();
        mPresenter.setResidentId(mResidentId);
    }

    /**
     * `true` shows the resident, the relationship picker and both buttons, hides the description
     * and code info, and disables code entry. `false` reverses each of these.
     */
    private void showValidation(boolean show) {
        mIsInValidationState = show;
        mVResidentContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mVCreateRelationContainer.setVisibility(show ? View.VISIBLE : View.GONE);

        mVDescriptionContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        mVCodeInfoContainer.setVisibility(show ? View.GONE : View.VISIBLE);

        mBtnChangeCode.setVisibility(show ? View.VISIBLE : View.GONE);
        mBtnValidate.setVisibility(show ? View.VISIBLE : View.GONE);

        // Code entry is disabled so the code cannot change while a resident from the previous code
        // is on screen.
        mGridPasswordView.setEnabled(!show);
    }

    private void initUI() {
        jumpEditText();
    }

    private void initializeInjector() {
        // Only a `BaseActivity` provides the application component and activity module the builder
        // needs, so injection is skipped for other hosts.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        final BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        if (mComponent == null) {
            mComponent = DaggerFamilyComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    private void jumpEditText() {
        // The all-caps filter upper-cases letters as they are typed; `onChangeFamilyCodeClick`
        // applies it again when returning to code entry.
        mGridPasswordView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @OnClick(R.id.family_join_tv_where_is_code)
    public void OnWhereIsTheCodeClick() {
        hideKeyboard();
        cguDialog();
    }

    @OnClick(R.id.mainLayout)
    public void OnMainLayoutClick() {
        hideKeyboard();
    }

    @OnClick(R.id.family_join_btn_validate)
    void onValidateLinkParent() {
        // `getSelectedItem` is null when the spinner has no items, and then nothing is sent; the
        // link text is trimmed of surrounding spaces.
        Object selectedItem = mSpLink.getSelectedItem();
        if (selectedItem == null) return;
        String link = selectedItem.toString().trim();
        mPresenter.setCustomerRelationShip(mResident, link,false, false);
    }

    @OnClick(R.id.family_join_btn_change_code)
    void onChangeFamilyCodeClick() {
        // Returns to the code-entry state; `onBackPressed` also routes here while validating.
        showValidation(false);
        jumpEditText();
    }

    public void cguDialog() {
        // Without an activity there is no fragment manager, so no dialog is shown. The dialog gets
        // `this` as its listener, which routes its negative click back to `onDialogNegativeClick`.
        if (getLifecycleActivity() == null) return;
        JoinFamilyHelpDialogFragment dialog = JoinFamilyHelpDialogFragment.getInstance(this);
        dialog.show(getLifecycleActivity().getSupportFragmentManager(), JoinFamilyHelpDialogFragment.TAG);
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        dialog.dismiss();
    }

}
