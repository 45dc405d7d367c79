/*
 * Drives the sign-in screen of the setup flow by chaining asynchronous interactor calls, each
 * answered by an inner subscriber that updates the view and starts the next step. A login first
 * looks the user up by email, and signs in unless the account is deactivated. It then checks the
 * user type, stores the user and password in preferences and loads the resident to follow. After
 * that it opens validation, opens the join-family step, or fetches the latest terms and goes to
 * news only when the accepted version is the last one. Lost-password and change-password requests
 * are one-shot calls that report back through dialogs or snackbars. The view must be set before
 * any request, since each subscriber passes it to its base class and calls it directly.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.ChangePasswordRequest;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;
import com.belmerix.longlife.core.domain.user.models.LostPasswordRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LostPasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.tracking.TrackingManager;
import com.urbanairship.UAirship;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SetupConnectionPresenter implements ISetupConnectionPresenter {
    private final SignInUserInteractor mSignInUserInteractor;
    private final LostPasswordInteractor mLostPasswordInteractor;
    /**
     * Used only by loadResident, while mGetUserInformationsInteractor serves loadUserRequest; both
     * take a LoadUserInformationsRequest.
     */
    private final GetUserInformationsInteractor mGetResidentInteractor;
    private final GetUserInformationsByEmailInteractor mGetUserInformationsByEmailInteractor;
    private final GetUserInformationsInteractor mGetUserInformationsInteractor;
    private final LoadLastCguInteractor mLoadLastCguInteractor;
    private ChangePasswordInteractor mChangePasswordInteractor;
    private ISetupView mView;
    /**
     * Holds the last terms payload that came back with return code 0. displayCguUpdatePopup shows
     * whatever it holds, so after a failed load it may still be null or an earlier result.
     */
    private CguEntity mCurrentCgu;

    @Inject
    public SetupConnectionPresenter(SignInUserInteractor signInUserInteractor, LostPasswordInteractor lostPasswordInteractor,
                                    GetUserInformationsInteractor mGetResidentInteractor, GetUserInformationsInteractor getUserInformationsInteractor,
                                    GetUserInformationsByEmailInteractor mGetUserInformationsByEmailInteractor, LoadLastCguInteractor loadLastCguInteractor, ChangePasswordInteractor changePasswordInteractor) {
        mSignInUserInteractor = signInUserInteractor;
        mLostPasswordInteractor = lostPasswordInteractor;
        this.mGetResidentInteractor = mGetResidentInteractor;
        this.mGetUserInformationsByEmailInteractor = mGetUserInformationsByEmailInteractor;
        this.mGetUserInformationsInteractor = getUserInformationsInteractor;
        this.mLoadLastCguInteractor = loadLastCguInteractor;
        this.mChangePasswordInteractor = changePasswordInteractor;
    }

    @Override
    public void init() {

    }

    @Override
    public void setView(ISetupView view) {
        mView = view;
    }

    @Override
    public void destroy() {
        // Unsubscribes each interactor so pending calls stop delivering results to the view once
        // the screen is torn down.
        if (mSignInUserInteractor != null) mSignInUserInteractor.unsubscribe();
        if (mLostPasswordInteractor != null) mLostPasswordInteractor.unsubscribe();
        if (mGetResidentInteractor != null) mGetResidentInteractor.unsubscribe();
        if (mGetUserInformationsInteractor != null) mGetUserInformationsInteractor.unsubscribe();
        if (mGetUserInformationsByEmailInteractor != null) mGetUserInformationsByEmailInteractor.unsubscribe();
        if (mLoadLastCguInteractor != null) mLoadLastCguInteractor.unsubscribe();
        if (mChangePasswordInteractor != null) mChangePasswordInteractor.unsubscribe();
    }

    @Override
    public void loadUser(final String email, final String password) {
        Timber.d("Sign In");
        // Starts with an email lookup rather than a direct login, because a deactivated account
        // skips sign-in and goes through loadFullUser with the entered password.
        checkUserStatus(email, password);

    }

    @Override
    public void loadClientUser(String email, String userId) {
        // Both arguments are ignored; the user id comes from what preferences already hold, and
        // the result is handled by LoadUserById.
        loadUserRequest(PreferencesHelper.getUserId());
    }

    @Override
    public void lostPassword(String email) {
        Timber.d("Password Lost");
        // The reply is turned into a dialog message by LostPasswordSubscriber, not checked here.
        mLostPasswordInteractor.setRequest(new LostPasswordRequest(email));
        mLostPasswordInteractor.execute(new LostPasswordSubscriber());
    }

    @Override
    public void requestChangePassword(String oldPassword, String newPassword, String confirmation) {
        mChangePasswordInteractor.setRequest(new ChangePasswordRequest(oldPassword, newPassword, confirmation));
        // The new password travels with the subscriber so the view can be given it once the server
        // confirms the change.
        mChangePasswordInteractor.execute(new ChangePasswordUserSubscriber(newPassword));
    }

    private void loadUserRequest(String userId) {
        mGetUserInformationsInteractor.setRequest(new LoadUserInformationsRequest(userId));
        mGetUserInformationsInteractor.execute(new LoadUserById(userId));
    }

    private void checkUserStatus(String email, String password) {
        mGetUserInformationsByEmailInteractor.setRequest(new GetUserInformationsRequest(email));
        mGetUserInformationsByEmailInteractor.execute(new LoadUserByEmailSubscriber(email, password));
    }


    private void signUserIn(boolean isDeactivated, String email, String password) {
        Timber.d("Load user");
        mSignInUserInteractor.setRequest(new LoginRequest(email, password));
        // Only the entered password is carried forward; the user returned by the server supplies
        // everything else stored later.
        mSignInUserInteractor.execute(new SignInUserSubscriber(isDeactivated, password));
    }

    private void loadResident(String userId, final boolean gotoSetupJoinFamily, boolean isDeactivated) {
        mGetResidentInteractor.setRequest(new LoadUserInformationsRequest(userId));
        mGetResidentInteractor.execute(new GetResidentSubscriber(gotoSetupJoinFamily, isDeactivated));
    }

    /**
     * Accepts only family and elderly-person accounts; any other type ends with a bad-application
     * error. For accepted types it stores the user and password, then picks whose record to load
     * as resident. An elderly user is their own resident, and a family user follows the resident
     * of their first relationship. A family user without relationships loads their own record with
     * the join-family flag set.
     */
    private void loadFullUser(UserEntity user, boolean deactivated, String password) {
        UserEntity.UserType userType = user.getUserType();
        if (userType != UserEntity.UserType.FAMILLE && userType != UserEntity.UserType.PERSONNE_AGEE) {
            mView.hideProgressDialog();
            mView.showErrorBadApplicationUser();
        } else {
            PreferencesHelper.setUser(user);
            PreferencesHelper.setUserPassword(password);
            if (userType == UserEntity.UserType.PERSONNE_AGEE) {
                Statics.saveResident(user);
                loadResident(user.getUserId(), false, deactivated);
            } else if (user.getUserRelationships() != null && !user.getUserRelationships().isEmpty()) {
                UserEntity resident = user.getUserRelationships().get(0).getResident();
                Statics.saveResident(resident);
                loadResident(resident.getUserId(), false, deactivated);
            } else {
                loadResident(user.getUserId(), true, deactivated);
            }
        }
    }

    /**
     * The user id and language come from preferences written by loadFullUser, so this must run
     * after that step; with no stored user the language code is sent as null.
     */
    private void requestLastCgu() {
        String userId = PreferencesHelper.getUserId();
        String languagePreferenceCode = null;
        if (PreferencesHelper.getUser() != null) {
            languagePreferenceCode = PreferencesHelper.getUser().getLanguagePreferenceCode();
        }
        LoadLastCguRequest request = new LoadLastCguRequest(userId, languagePreferenceCode);
        mLoadLastCguInteractor.setParameters(request);
        mLoadLastCguInteractor.execute(new LoadLastCguSubscriber());
    }

    private void displayCguUpdatePopup() {
        mView.showUpdateCgu(mCurrentCgu);
    }

    /**
     * Handles the by-id lookup from loadClientUser. A deactivated user goes straight to
     * loadFullUser, and an active one passes the same resident-login gate as sign-in before
     * loadFullUser; neither path signs in again.
     */
    public final class LoadUserById extends DefaultSubscriber<UserEntity> {
        private String userId;

        LoadUserById(String userId) {
            super(mView);
            this.userId = userId;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);
            if (user != null && user.getReturnInfos().getCode() == 0) {
                // getDeactivated may return null, which counts as an active account.
                boolean isDeactivated = user.getDeactivated() != null ? user.getDeactivated() : false;
                if (isDeactivated) loadFullUser(user, true, "password");
                else if (user != null && user.getReturnInfos().getCode() == 0) {
                    int residentLogin;
                    if (user.getUserType() == UserEntity.UserType.PERSONNE_AGEE) {
                        // For elderly users the feature flag must be present: a missing features
                        // object or flag throws rather than showing an error. True becomes 1 and
                        // lets login continue; false becomes 0 and shows the bad-application
                        // error.
                        if (CoreConfigHelper.getFeatures() == null || CoreConfigHelper.getFeatures().getResidentLogin() == null)
                            throw new RuntimeException("ResidentLogin param unset");
                        residentLogin = CoreConfigHelper.getFeatures().getResidentLogin() ? 1 : 0;
                        if (residentLogin != 1) {
                            mView.hideProgressDialog();
                            mView.showErrorBadApplicationUser();
                            return;
                        }
                    }
                    loadFullUser(user, isDeactivated, "mPassword");
                } else {
                    mView.hideProgressDialog();
                    mView.showErrorLoadUser();
                }
            } else {
                mView.showErrorLoadUser();
            }
        }
    }

    /**
     * Chooses between sign-in and the deactivated path from the email lookup; a null user or a
     * nonzero return code shows the load error instead.
     */
    public final class LoadUserByEmailSubscriber extends DefaultSubscriber<UserEntity> {

        private String email;
        private String password;

        LoadUserByEmailSubscriber(String email, String password) {
            super(mView);
            this.email = email;
            this.password = password;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);
            if (user != null && user.getReturnInfos().getCode() == 0) {
                boolean isDeactivated = user.getDeactivated() != null ? user.getDeactivated() : false;
                if (isDeactivated) loadFullUser(user, true, password);
                else signUserIn(false, email, password);
            } else {
                mView.showErrorLoadUser();
            }
        }
    }

    /**
     * Final step of login. On a non-null resident it stores the resident and a one-item
     * relationship list built around it, enables two privacy-manager features, starts tracking,
     * then navigates.
     */
    public final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {
        private boolean gotoSetupJoinFamily;
        private boolean isDeactivated;

        public GetResidentSubscriber(boolean gotoSetupJoinFamily, boolean isDeactivated) {
            super(mView);
            this.gotoSetupJoinFamily = gotoSetupJoinFamily;
            this.isDeactivated = isDeactivated;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Failure only clears both progress indicators; no error message is shown here.
            mView.hideProgressBar();
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);
            mView.hideProgressBar();
            mView.hideProgressDialog();

            if (user != null) {
                Statics.saveResident(user);
                UserRelationShipEntity userRelationShipEntity = new UserRelationShipEntity();
                userRelationShipEntity.setResident(user);
                List<UserRelationShipEntity> userRelationShipEntities = new ArrayList<>();
                userRelationShipEntities.add(userRelationShipEntity);
                Statics.saveUserRelationShips(userRelationShipEntities);

                UAirship.shared().getPrivacyManager().enable(32);
                UAirship.shared().getPrivacyManager().enable(64);
                TrackingManager.trackUserAndRelations(mView.getViewContext());

                // Order of checks matters: a deactivated account goes to validation even when the
                // join-family flag is set, and only an active user with a resident fetches the
                // latest terms.
                if (isDeactivated) mView.gotoSetupValidation();
                else if (gotoSetupJoinFamily) mView.gotoSetupJoinFamily();
                else requestLastCgu();
            } else {
                mView.showErrorLoadUser();
            }
        }
    }

    public final class LostPasswordSubscriber extends DefaultSubscriber<ReturnCodeEntity> {

        public LostPasswordSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.hideKeyboard();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            // A ConnectException means no connection; every other failure shows the generic load
            // error.
            if (e instanceof ConnectException) {
                mView.showErrorConnection();
            } else {
                mView.showErrorLoadUser();
            }
        }

        @Override
        public void onNext(ReturnCodeEntity returnCode) {
            super.onNext(returnCode);

            mView.hideProgressDialog();
            // Maps the server message to dialog text. "Invalid User" and a null reply give the
            // invalid-email text, and "Signature Error" gives the update-error text. Any other
            // message counts as sent and gives the confirmation text plus a newline.
            String msg = "";
            if (returnCode != null) {
                if (StringUtils.areEquals(returnCode.getMessage(), "Invalid User"))
                    msg = mView.getViewContext().getString(R.string.error_invalid_email_user);
                else if (StringUtils.areEquals(returnCode.getMessage(), "Signature Error")) {
                    msg = mView.getViewContext().getString(R.string.account_information_update_error);
                } else {
                    msg = mView.getViewContext().getString(R.string.text_password_forgotten_dialog_confirm) + "\n";
                }
            } else {
                msg = mView.getViewContext().getString(R.string.error_invalid_email_user);
            }
            mView.showDialogEmailSent(msg);
        }
    }

    public final class ChangePasswordUserSubscriber extends DefaultSubscriber<ReturnCodeEntity> {

        String newPassword;

        public ChangePasswordUserSubscriber(String newPassword) {
            super(mView);
            this.newPassword = newPassword;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(ReturnCodeEntity returnCode) {
            super.onNext(returnCode);

            mView.hideProgressDialog();
            // Only return code 0 counts as success; a null reply or any other code shows the
            // general error.
            if (returnCode != null && returnCode.getCode() == 0) {
                mView.showSnackbarMessage(R.string.password_change_success);
                mView.onPasswordChanged(newPassword);
            } else {
                mView.showSnackbarMessage(R.string.general_error);
            }
        }
    }

    /**
     * Carries the deactivated flag and the entered password from the email lookup through to
     * loadFullUser, which stores that password.
     */
    public final class SignInUserSubscriber extends DefaultSubscriber<UserEntity> {

        private boolean isDeactivated;
        private String mPassword;

        public SignInUserSubscriber(boolean isDeactivated, String password) {
            super(mView);
            this.isDeactivated = isDeactivated;
            this.mPassword = password;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            // Any sign-in failure is reported as a connection error, whatever the exception type.
            mView.showErrorConnection();
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);
            int residentLogin;
            if (user != null && user.getReturnInfos().getCode() == 0) {
                if (user.getUserType() == UserEntity.UserType.PERSONNE_AGEE) {
                    // Same resident-login gate as in LoadUserById: flag true continues, false
                    // stops with the bad-application error, and an unset flag throws.
                    if (CoreConfigHelper.getFeatures() == null || CoreConfigHelper.getFeatures().getResidentLogin() == null)
                        throw new RuntimeException("ResidentLogin param unset");
                    residentLogin = CoreConfigHelper.getFeatures().getResidentLogin() ? 1 : 0;
                    if (residentLogin != 1) {
                        mView.hideProgressDialog();
                        mView.showErrorBadApplicationUser();
                        return;
                    }
                }
                loadFullUser(user, isDeactivated, mPassword);
            } else {
                mView.hideProgressDialog();
                mView.showErrorLoadUser();
            }
        }
    }

    private final class LoadLastCguSubscriber extends DefaultSubscriber<CguEntity> {
        LoadLastCguSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(CguEntity cgu) {
            super.onNext(cgu);
            mView.hideProgressDialog();
            // A null payload, missing return info or nonzero code skips the version check and
            // shows the popup with the previously kept terms.
            if (cgu == null || cgu.getReturnInfos() == null || cgu.getReturnInfos().getCode() != 0) {
                displayCguUpdatePopup();
                return;
            }
            mCurrentCgu = cgu;
            // Both versions must be non-empty and match ignoring case. For example, "2.1" against
            // "2.1" goes to news, while "2.1" against "2.0", or any empty version, shows the
            // update popup.
            if (StringUtils.isNotEmpty(cgu.getLastVersion()) && StringUtils.isNotEmpty(cgu.getCurrentVersion()) && cgu.getLastVersion().equalsIgnoreCase(cgu.getCurrentVersion())) {
                // CurrentVersion is last, go to News
                mView.gotoNews();
            } else {
                displayCguUpdatePopup();
            }
        }

    }

}
