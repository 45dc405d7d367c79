/*
 * Runs the login step of setup: the user types an email and password, the connect button is
 * enabled only while both pass validation, and the credentials go to the injected presenter. The
 * presenter answers through the view callbacks here, which show an error snackbar or move on to
 * the home screen, family joining, validation, terms acceptance or a password change. The
 * presenter must be injected, given this view and initialised in onActivityCreated before any load
 * call. The forgotten-password flow chains an email dialog, a presenter request and then a
 * confirmation dialog. Most callbacks return early once the fragment is no longer added.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.snackbar.Snackbar;
import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenConfirmDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenEmailDialogFragment;
import com.belmerix.longlife.family.presentation.utils.building.VersioningUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

public class SetupConnectionFragment extends SetupBaseFragment implements ISetupView, PasswordForgottenEmailDialogFragment.PasswordForgottenEmailDialogListener, PasswordForgottenConfirmDialogFragment.PasswordForgottenEmailDialogListener {

    public static final String TAG = SetupConnectionFragment.class.getSimpleName();

    public static SetupConnectionFragment newInstance() {
        return new SetupConnectionFragment();
    }

    /**
     * Fields without the private modifier are filled from outside the class by the view binder and
     * the members injector.
     */
    @BindView(R.id.etConnectEmail)
    CustomEditText mEtConnectEmail;

    @BindView(R.id.etConnectPassword)
    CustomEditText mEtConnectPassword;

    @BindView(R.id.btnConnectValidate)
    Button mConnectionButton;

    @Inject
    ISetupConnectionPresenter mPresenter;

    @BindView(R.id.setup_tv_version)
    TextView mTvVersion;

    private SetupComponent mSetupComponent;

    DialogFragment dialogEmail;

    DialogFragment dialogConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is inflated only the first time and then reused when the view is created
        // again, but it is rebound every time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_setup_connection, container, false);
        }
        // Binding has to come before initUI, because initUI reads the bound widgets.
        initButterknife(ButterKnife.bind(this, mView));
        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: the presenter is injected first, then attached to this view and
        // initialised, and only then asked to load the stored user by mail and id.
        initializeInjector();
        initializePresenter();
        mPresenter.loadClientUser(PreferencesHelper.getUserMail(), PreferencesHelper.getUserId());
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null if injection never ran, for example when the host is not a
        // BaseActivity, so the null check is required.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_setup_connection);
    }

    @Override
    public void showErrorLoadUser() {
        // Presenter callbacks can arrive after the fragment is detached, and returning early
        // avoids reading resources or the activity at that point.
        if (!isAdded()) {
            return;
        }

        showSnackbarMessage(getResources().getString(R.string.error_bad_login));
    }

    @Override
    public void showErrorConnection() {
        if (!isAdded()) {
            return;
        }

        showSnackbarMessage(getResources().getString(R.string.error_connection_error));
    }

    @Override
    public void showErrorBadApplicationUser() {
        if (!isAdded()) {
            return;
        }

        showSnackbarMessage(getResources().getString(R.string.error_bad_application_user));
    }

    @Override
    public void showDialogEmailSent(String email) {
        if (!isAdded()) {
            return;
        }

        // The email dialog is expected to be the one opened by passwordForgottenDialog. It stays
        // open while the request runs and is replaced here by the confirmation dialog for the same
        // address.
        dialogEmail.dismiss();
        passwordForgottenConfirmDialog(email);
    }

    @Override
    public void gotoNews() {
        if (!isAdded() || getLifecycleActivity() == null) {
            return;
        }
        Intent intent = HomeActivity.newIntent(getLifecycleActivity());
        startActivity(intent);
        // The activity is finished after the home screen starts, so pressing back does not return
        // to this login.
        getLifecycleActivity().finish();
    }

    @Override
    public void gotoSetupJoinFamily() {
        if (!isAdded()) {
            return;
        }
        getBaseActivity().setFragment(SetupJoinFamilyFragment.newInstance(), SetupJoinFamilyFragment.TAG, false);
    }

    @Override
    public void gotoSetupValidation() {
        if (!isAdded()) {
            return;
        }

        getBaseActivity().setFragment(SetupValidateFragment.newInstance(), SetupValidateFragment.TAG, false, true);
    }

    @Override
    public void showSnackOnDialog(String errorMsg) {
        if (!isAdded()) {
            return;
        }

        // A Snackbar needs a view inside the dialog window, so the dialog's focused view is used.
        // If the dialog is not shown or nothing has focus, the message is silently dropped.
        if (dialogEmail.getDialog() != null
                && dialogEmail.getDialog().getCurrentFocus() != null) {
            Snackbar.make(dialogEmail.getDialog().getCurrentFocus(), errorMsg, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUpdateCgu(CguEntity cgu) {
        if (!isAdded()) {
            return;
        }

        getBaseActivity().setFragment(CguValidationFragment.newInstance(cgu), CguValidationFragment.TAG, false, true);
    }

    @Override
    public void showChangePassword(String userId) {
        if (!isAdded()) {
            return;
        }

        hideProgressDialog();
        hideKeyboard();

        // The listener captures userId and sends the password still in the field as the old one,
        // together with the newly chosen password.
        ChangePasswordFragment changePasswordFragment = ChangePasswordFragment.newInstance();
        changePasswordFragment.setListener(newPassword -> {
            mPresenter.requestChangePassword(mEtConnectPassword.getText(), newPassword, userId);
        });

        changePasswordFragment.show(getBaseActivity().getSupportFragmentManager(), ChangePasswordFragment.TAG);
    }

    @Override
    public void onPasswordChanged(String newPassword) {
        // The new password is put back in the field and the same validation and login path is run,
        // so the user logs in with the new credentials.
        mEtConnectPassword.setText(newPassword);
        onValidateButtonClicked();
    }

    private void initUI() {
        VersioningUtils.displayVersionLabel(getViewContext(), mTvVersion, true);
        // The button starts disabled. The email is prefilled before the watcher is attached, so no
        // check runs for it, and the button stays disabled until either field is edited.
        mConnectionButton.setEnabled(false);
        mEtConnectEmail.setForConnection(true);
        mEtConnectEmail.setText(PreferencesHelper.getUserMail());
        mEtConnectPassword.setForConnection(true);

        // One watcher is shared by both fields, and only onTextChanged acts, rechecking the whole
        // form on every change.
        TextWatcher textEditWatcher = new TextWatcher() {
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

        mEtConnectEmail.addTextChangedListener(textEditWatcher);
        mEtConnectPassword.addTextChangedListener(textEditWatcher);
    }

    private void initializeInjector() {
        // The component is built only once per fragment instance and only when the host is a
        // BaseActivity, which supplies the application component and activity module.
        if (!(getLifecycleActivity() instanceof BaseActivity)|| mSetupComponent != null) {
            return;
        }
        mSetupComponent = DaggerSetupComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .activityModule(getBaseActivity().getActivityModule())
                .build();
        mSetupComponent.inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    @OnClick(R.id.btnConnectValidate)
    public void onValidateButtonClicked() {
        hideKeyboard();
        String login = mEtConnectEmail.getText();
        String password = mEtConnectPassword.getText();

        // The context is needed by the email validator, so without it the click does nothing.
        if (getContext() == null) {
            return;
        }

        // These are the same checks as checkFormValidity, but here the failing field is reported.
        // The email is checked first, so when both fields are invalid only the email message
        // appears.
        if (!ValidationHelper.isValidEmail(getContext(), login)) {
            showSnackbarMessage(getString(R.string.invalid_field));
        } else if (StringUtils.isEmpty(password)) {
            showSnackbarMessage(getString(R.string.invalid_field_password));
        } else {
            mPresenter.loadUser(login, password);
        }
    }

    @OnClick(R.id.btnConnectReturn)
    public void onReturnButtonClicked() {
        hideKeyboard();
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.tvConnectLabelPasswordForgotten)
    public void onPasswordForgottenTextViewClicked() {
        passwordForgottenDialog();
    }

    @Optional
    @OnClick(R.id.mainLayout)
    public void onMainLayoutClick() {
        hideKeyboard();
    }


    //--------------------------------------------------------------------------------------------------------
    //------------------------ Dialog -------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------

    public void passwordForgottenDialog() {
        if (getLifecycleActivity() == null) {
            return;
        }
        // The fragment registers itself as the dialog listener and keeps the dialog so that later
        // callbacks can dismiss it or show errors inside it.
        dialogEmail = PasswordForgottenEmailDialogFragment.getInstance(this);
        dialogEmail.show(getLifecycleActivity().getSupportFragmentManager(), PasswordForgottenEmailDialogFragment.TAG);

    }

    public void passwordForgottenConfirmDialog(String email) {
        if (getLifecycleActivity() == null) {
            return;
        }
        dialogConfirm = PasswordForgottenConfirmDialogFragment.getInstance(this, email);
        dialogConfirm.show(getLifecycleActivity().getSupportFragmentManager(), PasswordForgottenConfirmDialogFragment.TAG);
    }

    @Override
    public void onDialogSendClick(DialogFragment dialog, String email) {
        // The email dialog is deliberately left open here, and showDialogEmailSent closes it on
        // success while showSnackOnDialog can report failures inside it.
        mPresenter.lostPassword(email);
    }

    @Override
    public void onDialogCloseClick(DialogFragment dialog) {
        // The fragment implements both dialog listener interfaces, so this single handler closes
        // either the email dialog or the confirmation dialog.
        dialog.dismiss();
    }

    /**
     * Methode permettant de vérifier la validité des champs saisis afin d'autoriser ou non la demande de connection
     * Si les champs sont remplis a type de données correspondant, le bouton de connexion est alors actif, sinon désactivé.
     */
    private void checkFormValidity() {
        String login = mEtConnectEmail.getText();
        String password = mEtConnectPassword.getText();
        if (getContext() == null) {
            return;
        }
        // An address rejected by ValidationHelper or an empty password disables the button, for
        // example a valid email with an empty password field.
        if (!ValidationHelper.isValidEmail(getContext(), login) || StringUtils.isEmpty(password)) {
            mConnectionButton.setEnabled(false);
        } else {
            mConnectionButton.setEnabled(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Hide the version label while a hardware keyboard is exposed.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            // INVISIBLE keeps the label's layout space, so the form does not shift. A
            // hardKeyboardHidden value that is neither of the two tested leaves the visibility
            // unchanged.
            mTvVersion.setVisibility(View.INVISIBLE);

        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            mTvVersion.setVisibility(View.VISIBLE);
        }
    }
}
