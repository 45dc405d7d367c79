/*
 * Shows the account-creation step of setup: a form with last name, first name, email, password,
 * password confirmation and a terms checkbox. Its submit button stays disabled until every field
 * passes the same checks that the click handler runs again. The listeners set up in initUI call
 * checkFormValidity on every change, and password edits also refresh the verify mark of both
 * password fields. Views are bound in onCreateView and the presenter is injected later, in
 * onActivityCreated. A valid submit builds a UserEntity and hands it to the presenter with the
 * password, and the view methods at the end show errors or move on to SetupValidateFragment.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupCreatePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.setup.views.dialog.CguDialogFragment;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

public class SetupCreateFragment extends SetupBaseFragment implements ISetupView {

    /* **************************************************************************************
     * STATIC PROPERTIES
     */
    public static final String TAG = SetupCreateFragment.class.getSimpleName();

    /* **************************************************************************************
    * FORM PROPERTIES
    */
    @BindView(R.id.etCreateEmail) CustomEditText mEtCreateEmail;
    @BindView(R.id.etCreateFirstName) CustomEditText mEtCreateFirstName;
    @BindView(R.id.etCreateLastName) CustomEditText mEtCreateLastName;
    @BindView(R.id.etCreatePassword) CustomEditText mEtCreatePassword;
    @BindView(R.id.etCreateRePassword) CustomEditText mEtCreateRePassword;
    @BindView(R.id.cbCreateCgu) CheckBox mCbCreateCgu;
    @BindView(R.id.tvClickCgu) TextView mTvClickCgu;
    @BindView(R.id.btnCreateValidate) Button mBtnCreateValidate;

    /* **************************************************************************************
    * DEPENDENCY INJECTION PROPERTIES
    */
    private SetupComponent mSetupComponent;

    /**
     * Only mSetupComponent.inject in initializeInjector sets this, so it is null until
     * onActivityCreated. It must stay non-private because the members injector assigns it
     * directly.
     */
    @Inject ISetupCreatePresenter mPresenter;

    /* **************************************************************************************
     * CONSTRUCTOR AND LIFECYCLE METHODS
     */
    public static SetupCreateFragment newInstance() {
        return new SetupCreateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When mView already holds a view, that view is reused instead of inflating the layout
        // again.
        if(mView == null)
            mView = inflater.inflate(R.layout.fragment_setup_create, container, false);

        // Binding must come before initUI, which dereferences the bound fields. The Unbinder goes
        // to the base class through initButterknife.
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection comes first because initializePresenter dereferences mPresenter, which only
        // injection sets.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null when injection was skipped because the host was not a
        // BaseActivity, hence the check.
        if(mPresenter!=null) mPresenter.destroy();
        super.onDestroy();
    }

    /* **************************************************************************************
     * PRIVATE METHODS
     */
    private void initUI(){

        // Links the confirmation field to the password field through the CustomEditText API.
        mEtCreateRePassword.setPasswordCheckModel(mEtCreatePassword);
        // Starts disabled. Only checkFormValidity, called from the listeners below, enables it
        // once every rule passes.
        mBtnCreateValidate.setEnabled(false);
        TextWatcher formTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkFormValidity();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Password fields use a separate watcher. Besides the form check, it recomputes the verify
        // marks of both password fields, since editing either one can change whether they match.
        TextWatcher passwordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkFormValidity();
                checkPasswordsValidity();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEtCreateFirstName.addTextChangedListener(formTextWatcher);
        mEtCreateLastName.addTextChangedListener(formTextWatcher);
        // setFilters replaces any filters already set on the inner EditText. AllCaps upper-cases
        // typed or pasted text, so "durand" becomes "DURAND".
        mEtCreateLastName.getEditText().setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        mEtCreateEmail.addTextChangedListener(formTextWatcher);
        mEtCreatePassword.addTextChangedListener(passwordTextWatcher);
        mEtCreateRePassword.addTextChangedListener(passwordTextWatcher);
        // The checkbox is part of the form check, so ticking or unticking it also re-evaluates the
        // button state.
        mCbCreateCgu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkFormValidity();
            }
        });
    }

    private void initializeInjector(){
        // Injection is skipped when the host is not a BaseActivity, because the component is built
        // from that activity's application component and activity module.
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity)getLifecycleActivity());
        // The component is built and injected once per fragment instance, so a repeated
        // onActivityCreated does not inject a second presenter.
        if(mSetupComponent == null){
            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter(){
        // setView must come before init so the presenter already has its view when it starts.
        mPresenter.setView(this);
        mPresenter.init();
    }

    /* **************************************************************************************
    * PUBLIC ACTION METHODS
    */

    @OnClick(R.id.btnCreateValidate)
    public void OnValidateButtonClicked(){
        hideKeyboard();
        String email = mEtCreateEmail.getText();
        String password = mEtCreatePassword.getText();
        String rePassword = mEtCreateRePassword.getText();
        String firstName = mEtCreateFirstName.getText();
        String lastName = mEtCreateLastName.getText();
        Boolean isCguChecked = mCbCreateCgu.isChecked();

        // The checks run in the same order as in checkFormValidity, and only the first failing
        // rule's message is shown. For example, an empty last name reports invalid_field_lastname
        // even when the email is also wrong.
        if(StringUtils.isEmpty(lastName))
            showSnackbarMessage(getString(R.string.invalid_field_lastname));
        else if(StringUtils.isEmpty(firstName))
            showSnackbarMessage(getString(R.string.invalid_field_name));
        else if (!ValidationHelper.isValidEmail(getContext(), email))
            showSnackbarMessage(getString(R.string.invalid_field));
        else if (!ValidationHelper.isValidPassword(getLifecycleActivity(), password))
            showSnackbarMessage(getString(R.string.invalid_field_password));
        else if (!StringUtils.areEquals(password, rePassword))
            showSnackbarMessage(getString(R.string.invalid_field_repassword));
        else if (!isCguChecked)
            showSnackbarMessage(getString(R.string.invalid_field_cgu));
        else {
            // The password goes to the presenter separately rather than on the UserEntity.
            // rePassword and the checkbox are only validated, never sent.
            UserEntity userEntity = new UserEntity();
            userEntity.setFirstName(firstName);
            userEntity.setLastName(lastName);
            userEntity.setEmail(email);

            mPresenter.registerUser(password, userEntity);
        }
    }

    @OnClick(R.id.btnCreateBack)
    public void OnReturnButtonClicked(){
        // getFragmentManager returns null once the fragment is detached, and the click is then
        // ignored.
        if(getFragmentManager()==null) return;
        getFragmentManager().popBackStackImmediate();
    }

    @OnClick(R.id.tvClickCgu)
    public void OnCguClick(){
        cguDialog();
    }

    @Optional
    @OnClick(R.id.mainLayout)
    public void OnMainLayoutClick() {
        hideKeyboard();
    }

    public void cguDialog(){
        CguDialogFragment cguDialog = CguDialogFragment.getInstance();
        // The activity's fragment manager is used, so the dialog is attached to the activity
        // rather than to this fragment.
        cguDialog.show(getLifecycleActivity().getSupportFragmentManager(), CguDialogFragment.TAG);
    }

    private void checkFormValidity(){
        String email = mEtCreateEmail.getText();
        String password = mEtCreatePassword.getText();
        String rePassword = mEtCreateRePassword.getText();
        String firstName = mEtCreateFirstName.getText();
        String lastName = mEtCreateLastName.getText();
        Boolean isCguChecked = mCbCreateCgu.isChecked();

        // Any failing rule disables the button. For example, if every field is valid but the box
        // is unticked, the button stays disabled until the checkbox listener runs this check
        // again.
        if (StringUtils.isEmpty(lastName)
                || StringUtils.isEmpty(firstName)
                || !ValidationHelper.isValidEmail(getContext(), email)
                || !ValidationHelper.isValidPassword(getLifecycleActivity(), password)
                || !StringUtils.areEquals(password, rePassword)
                || !isCguChecked) {
            mBtnCreateValidate.setEnabled(false);
        } else {
            mBtnCreateValidate.setEnabled(true);
        }

    }

    private void checkPasswordsValidity(){
        String password = mEtCreatePassword.getText();
        String rePassword = mEtCreateRePassword.getText();
        // Each field is checked against the password rules on its own. Whether the two match is
        // compared only when both pass.
        boolean isPassValid = ValidationHelper.isValidPassword(getLifecycleActivity(), password);
        boolean isRePassValid = ValidationHelper.isValidPassword(getLifecycleActivity(), rePassword);

        // Only the confirmation is valid: it gets the verified mark and the password does not. The
        // next branch is the reverse case, and the third clears both marks.
        if(isRePassValid && !isPassValid) {
            mEtCreatePassword.setStateVerify(false);
            mEtCreateRePassword.setStateVerify(true);
        }
        else if(!isRePassValid && isPassValid) {
            mEtCreatePassword.setStateVerify(true);
            mEtCreateRePassword.setStateVerify(false);
        }
        else if (!isRePassValid && !isPassValid) {
            mEtCreatePassword.setStateVerify(false);
            mEtCreateRePassword.setStateVerify(false);
        }
        else {
            // Both are valid, so both marks depend on equality. Two different valid passwords
            // clear both marks.
            mEtCreatePassword.setStateVerify(isPassValid && isRePassValid && StringUtils.areEquals(password, rePassword));
            mEtCreateRePassword.setStateVerify(isPassValid && isRePassValid && StringUtils.areEquals(password, rePassword));
        }
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_setup_create);
    }

    @Override
    public void userAlreadyExists() {
        // The presenter may report after the fragment has left its activity. getString would then
        // throw, so the message is dropped.
        if(!isAdded()) return;
        showSnackbarMessage(getString(R.string.error_user_already_exists));
    }

    @Override
    public void showErrorLoadUser() {
        if(!isAdded()) return;
        showSnackbarMessage(getString(R.string.error_creation_not_authorized));
    }

    /* **************************************************************************************
   	 * @see ISetupView implementation
   	 */
    @Override
    public void nextSetupStep() {
        if(!isAdded()) return;
        // Moves to SetupValidateFragment through the host activity's setFragment.
        getBaseActivity().setFragment(SetupValidateFragment.newInstance(), SetupValidateFragment.TAG, true);
    }

}
