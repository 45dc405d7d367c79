/*
 * Drives the launch splash screen as a chain of asynchronous requests, where each subscriber picks
 * the next request or the screen to show. init restores the saved user and checks the API version.
 * A compatible version leads, when credentials are saved, to reloading the user by saved id, then
 * a terms-of-use (CGU) check, then loading the resident and cancelling pending orders before the
 * news screen. The fields userSigningIn and mCurrentCgu, together with Statics, carry data between
 * steps, and setView must precede init because every subscriber and gotoScreen read mView. All
 * navigation goes through gotoScreen, which delays it so the splash lasts at least two seconds
 * after init.
 */
package com.belmerix.longlife.family.presentation.launch.presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belmerix.longlife.core.data.cache.entities.ApiVersionEntity;
import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.config.buildenums.ENV_DEPLOY;
import com.belmerix.longlife.family.BuildConfig;
import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.GetApiVersionInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.launch.views.ISplashScreenView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.tracking.TrackingManager;
import com.urbanairship.UAirship;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplashScreenPresenter implements ISplashScreenPresenter {

    // #region Private properties
    private final SignInUserInteractor mSignInUserInteractor;
    private final GetUserInteractor mGetUserInteractor;
    private final LoadRelationShipsInteractor mLoadRelationShipsInteractor;
    /**
     * Used only by requestGetResident, while mGetUserInformationsInteractor, of the same type, is
     * used only by loadUserRequest.
     */
    private final GetUserInformationsInteractor mGetResidentInteractor;
    private final CancelPurchaseOrderInteractor mCancelPurchaseOrderInteractor;
    private final GetApiVersionInteractor mGetApiVersionInteractor;
    private final LoadLastCguInteractor mLoadLastCguInteractor;
    private final GetUserInformationsByEmailInteractor mGetUserInformationsByEmailInteractor;
    private final GetUserInformationsInteractor mGetUserInformationsInteractor;

    private ISplashScreenView mView;
    /**
     * Set by init and read by gotoScreen to measure how long the splash has been visible; it is
     * zero until init runs.
     */
    private long mTimeStart;
    /**
     * Last CGU response with return code 0, stored by LoadLastCguSubscriber and passed to the view
     * for SCREEN_CGU; it stays null until such a response arrives.
     */
    private CguEntity mCurrentCgu;
    /**
     * Set by requestLastCgu and read by LoadLastCguSubscriber to save the user and choose the next
     * step, so requestLastCgu must run before that subscriber's onNext.
     */
    private UserEntity userSigningIn;
    // #endregion

    // #region Enums
    public enum Screen {
        /**
         * Each value maps to one view call in gotoScreen; SCREEN_CACHE_PROBLEM disconnects the
         * user instead of opening a screen, and SCREEN_OFFLINE and SCREEN_UPDATE_APP show
         * messages.
         */
        SCREEN_SETUP_JOIN_FAMILY,
        SCREEN_SETUP_VALIDATE,
        SCREEN_SETUP,
        SCREEN_NEWS,
        SCREEN_OFFLINE,
        SCREEN_UPDATE_APP,
        SCREEN_CGU,
        SCREEN_CACHE_PROBLEM
    }
    // #endregion

    //#region Constructors
    @Inject
    SplashScreenPresenter(SignInUserInteractor signInUserInteractor,
                          GetUserInteractor getUserInteractor,
                          LoadRelationShipsInteractor loadRelationShipsInteractor,
                          GetUserInformationsInteractor getResidentInteractor,
                          CancelPurchaseOrderInteractor cancelPurchaseOrderInteractor,
                          GetApiVersionInteractor getApiVersionInteractor,
                          LoadLastCguInteractor loadLastCguInteractor,
                          GetUserInformationsByEmailInteractor getUserInformationsByEmailInteractor,
                          GetUserInformationsInteractor getUserInformationsInteractor
                          ) {
        // Interactors are kept for the presenter's life; destroy unsubscribes each of them.
        mSignInUserInteractor = signInUserInteractor;
        mGetUserInteractor = getUserInteractor;
        mLoadRelationShipsInteractor = loadRelationShipsInteractor;
        mGetResidentInteractor = getResidentInteractor;
        mCancelPurchaseOrderInteractor = cancelPurchaseOrderInteractor;
        mGetApiVersionInteractor = getApiVersionInteractor;
        mLoadLastCguInteractor = loadLastCguInteractor;
        mGetUserInformationsByEmailInteractor = getUserInformationsByEmailInteractor;
        mGetUserInformationsInteractor = getUserInformationsInteractor;
    }
    // #endregion

    // #region Override ISplashScreenPresenter
    @Override
    public void setView(ISplashScreenView view) {
        // Must be called before init: each subscriber passes mView to its base class when
        // constructed, and gotoScreen and isOnline read it when they run.
        mView = view;
    }

    @Override
    public void init() {
        // Start time for the two-second minimum splash that gotoScreen enforces.
        mTimeStart = System.currentTimeMillis();
        // Relationships load alongside the rest of the launch; their subscriber only stores the
        // result in Statics and never navigates, so the flow does not wait for them.
        requestRelationships();
        // Copies the user saved in preferences into Statics so the KPI check below and initScreens
        // can read it; it may be null on a first launch.
        Statics.saveUser(PreferencesHelper.getUser());

        UserEntity user = Statics.getUser();
        if(user != null) {
            List<KpiInformationsEntity> KpiInformationsEntities = user.getKpis();
            if(KpiInformationsEntities != null && !KpiInformationsEntities.isEmpty()) {
                for(KpiInformationsEntity KpiInformationsEntity : KpiInformationsEntities) {
                    // Only the KPI named LAST_MESSAGE, matched case-insensitively, is checked; a
                    // numeric value equal to errValue sends the user down the cache-problem path
                    // and skips the API version check.
                    if(StringUtils.isNotEmpty(KpiInformationsEntity.getName()) && KpiInformationsEntity.getName().equalsIgnoreCase("LAST_MESSAGE")) {
                        Double errValue = -7.922816251426434E28;
                        // Double.equals compares exact values, so only a value identical to
                        // errValue triggers this, and a null value is skipped.
                        if(KpiInformationsEntity.getNumericValue() != null && KpiInformationsEntity.getNumericValue().equals(errValue)) {
                            gotoScreen(Screen.SCREEN_CACHE_PROBLEM);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when there is no saved user, no LAST_MESSAGE KPI, or no matching value; the API
        // version response then decides the rest of the flow.
        requestApiVersion();
    }

    @Override
    public void destroy() {
        // Unsubscribes every injected interactor, including those never executed during this
        // launch.
        if(mSignInUserInteractor != null) { mSignInUserInteractor.unsubscribe(); }
        if(mGetUserInteractor != null) { mGetUserInteractor.unsubscribe(); }
        if(mLoadRelationShipsInteractor != null) { mLoadRelationShipsInteractor.unsubscribe(); }
        if(mGetResidentInteractor != null) { mGetResidentInteractor.unsubscribe(); }
        if(mCancelPurchaseOrderInteractor != null) { mCancelPurchaseOrderInteractor.unsubscribe(); }
        if(mGetApiVersionInteractor != null) { mGetApiVersionInteractor.unsubscribe(); }
        if(mLoadLastCguInteractor != null) { mLoadLastCguInteractor.unsubscribe(); }
        if (mGetUserInformationsByEmailInteractor != null) { mGetUserInformationsByEmailInteractor.unsubscribe(); }
        if (mGetUserInformationsInteractor != null) { mGetUserInformationsInteractor.unsubscribe(); }
    }
    // #endregion

    // #region Business Rules
    private void checkUserStatus(){

        PreferencesHelper.getUserMail();
        // The saved user id drives this step: the user is reloaded by id and LoadUserById decides
        // whether to continue to the CGU check.
        String userId = PreferencesHelper.getUserId();

        loadUserRequest(userId);
    }

    private void loadUserRequest(String userId){
        // The request is set before execute, as in every request method of this class.
        mGetUserInformationsInteractor.setRequest(new LoadUserInformationsRequest(userId));
        mGetUserInformationsInteractor.execute(new LoadUserById(userId));
    }

    /**
     * Request to sign in the user with the saved credentials
     */
    private void requestSignIn() {
        // Sends the saved mail and password; SignInUserSubscriber handles the answer.
        mSignInUserInteractor.setRequest(new LoginRequest(PreferencesHelper.getUserMail(), PreferencesHelper.getUserPassword()));
        mSignInUserInteractor.execute(new SignInUserSubscriber());
    }

    /**
     * Request to retrieve all needed relationships from the api
     */
    private void requestRelationships() {
        // Relationships are requested in the current app language.
        mLoadRelationShipsInteractor.setRequest(new LoadRelationShipsRequest(ConfigHelper.getCurrentLanguageCode()));
        mLoadRelationShipsInteractor.execute(new LoadRelationShipsSubscriber());
    }

    /**
     * Request to retrieve the resident's information
     * @param id the resident's user id
     */
    private void requestGetResident(String id) {
        // GetResidentSubscriber moves on to order cancellation whatever the result, except on a
        // connection failure.
        mGetResidentInteractor.setRequest(new LoadUserInformationsRequest(id));
        mGetResidentInteractor.execute(new GetResidentSubscriber());
    }

    /**
     * Request to cancel the orders saved for cancellation, then shows the news
     */
    private void requestCancelPurchaseOrder() {
        // Only a saved basket with a non-empty list of orders to cancel triggers a network call; a
        // null basket, a null list or an empty list goes straight to the news screen.
        Basket basket = PreferencesHelper.retrieveBasketForOrderCancellation();
        if(basket != null) {
            if(basket.getOrdersToCancel() != null && !basket.getOrdersToCancel().isEmpty()) {
                mCancelPurchaseOrderInteractor.setRequestList(basket.getOrdersToCancel());
                mCancelPurchaseOrderInteractor.execute(new CancelBasketSubscriber());
            } else {
                gotoScreen(Screen.SCREEN_NEWS);
            }
        } else {
            gotoScreen(Screen.SCREEN_NEWS);
        }
    }

    /**
     * Request to retrieve the api version
     */
    private void requestApiVersion() {
        // No request is set; GetApiVersionSubscriber compares the returned version list with the
        // app's supported API version.
        mGetApiVersionInteractor.execute(new GetApiVersionSubscriber());
    }

    /**
     * Performs automatic login if credentials are saved, otherwise shows the setup screens
     */
    private void initScreens() {
        // prefs is read only in the branch without saved credentials, for the setup-join flag.
        SharedPrefs prefs = SharedPrefs.create(mView.getViewContext());
        // Both mail and password must be non-empty to take the saved-session path; if either is
        // missing, a setup screen is shown.
        if(StringUtils.isNotEmpty(PreferencesHelper.getUserMail())
                && StringUtils.isNotEmpty(PreferencesHelper.getUserPassword())) {
            checkUserStatus();
        } else {
            // Setup is shown unless the user was mid-way through the join step, or a saved
            // non-elderly user has no resident in Statics; e.g. a saved FAMILLE user with no
            // resident goes to join-family, while no saved user at all goes to setup.
            if (!prefs.isIsOnSetupJoinStep()
                    && (Statics.getUser() == null
                        || Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)
                        || Statics.getResident() != null))
                gotoScreen(Screen.SCREEN_SETUP);
            else gotoScreen(Screen.SCREEN_SETUP_JOIN_FAMILY);
        }
    }

    private void requestLastCgu(UserEntity user) {
        userSigningIn = user;

        // The CGU lookup uses the saved user id and the saved user's language preference, not the
        // user passed in; languageCode is null when no user is saved.
        String userId = PreferencesHelper.getUserId();
        String languageCode = PreferencesHelper.getUser() != null ? PreferencesHelper.getUser().getLanguagePreferenceCode() : null;
        LoadLastCguRequest request = new LoadLastCguRequest(userId, languageCode);

        mLoadLastCguInteractor.setParameters(request);
        mLoadLastCguInteractor.execute(new LoadLastCguSubscriber());
    }

    /**
     * Shows the given screen once at least 2 seconds have passed since init
     * @param screen the needed screen
     */
    private void gotoScreen(final Screen screen) {
        // Example: if 500 ms have passed since init, navigation waits 1500 ms; after 2500 ms the
        // wait is 0.
        final long timeElapsed = System.currentTimeMillis() - mTimeStart;
        final long timeToSleep = (timeElapsed < 2000) ? (2000 - timeElapsed) : 0;
        // new Handler() binds to the calling thread's Looper, so the delayed action runs on the
        // thread that called gotoScreen.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Context and connectivity are checked when the delayed action runs, not when it was
            // scheduled; if the context is gone or the device is offline, the offline error is
            // shown whatever screen was requested, and isOnline is not reached with a null
            // context.
            if (mView.getViewContext() != null && isOnline()) {
                switch (screen) {
                    case SCREEN_SETUP_JOIN_FAMILY:
                        mView.gotoSetupJoinFamily();
                        break;
                    case SCREEN_SETUP_VALIDATE:
                        mView.gotoSetupValidate();
                        break;
                    case SCREEN_SETUP:
                        mView.gotoSetup();
                        break;
                    case SCREEN_NEWS:
                        mView.gotoNews();
                        break;
                    case SCREEN_OFFLINE:
                        mView.showErrorOffline();
                        break;
                    case SCREEN_UPDATE_APP:
                        mView.showUpdateApp();
                        break;
                    case SCREEN_CGU:
                        // Passes mCurrentCgu, which is null if SCREEN_CGU is chosen before any
                        // successful CGU response.
                        mView.showUpdateCgu(mCurrentCgu);
                        break;
                    case SCREEN_CACHE_PROBLEM:
                        mView.disconnectUser();
                        break;
                    default:
                        break;
                }
            } else {
                mView.showErrorOffline();
            }
        }, timeToSleep);
    }
    // #endregion

    // #region Subscribers
    private final class SignInUserSubscriber extends DefaultSubscriber<UserEntity>{
        /**
         * Like every subscriber here, it hands mView to DefaultSubscriber and calls the super
         * method first, so base handling runs before this class's navigation.
         */
        SignInUserSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // Connection failures show the offline error; any other failure reports the load error
            // and returns to setup.
            if (e instanceof ConnectException)
                gotoScreen(Screen.SCREEN_OFFLINE);
            else {
                mView.showErrorLoadUser();
                gotoScreen(Screen.SCREEN_SETUP);
            }
        }

        @Override
        public void onNext(UserEntity user) {
            super.onNext(user);

            // Return code 0 means success; elderly users and users with relationships continue to
            // the CGU check, while others are saved and sent to join a family.
            if(user != null && user.getReturnInfos().getCode() == 0) {
                if (user.getUserType().equals(UserEntity.UserType.PERSONNE_AGEE) || user.getUserRelationships() != null) {
                    requestLastCgu(user);
                }
                else {
                    PreferencesHelper.setUser(user);
                    gotoScreen(Screen.SCREEN_SETUP_JOIN_FAMILY);
                }
            } else {
                mView.showErrorLoadUser();
                gotoScreen(Screen.SCREEN_SETUP);
            }
        }
    }

    private final class LoadRelationShipsSubscriber extends DefaultSubscriber<LoadRelationShipsResultEntity>{
        LoadRelationShipsSubscriber() {
            super(mView);
        }

        @Override
        public void onNext(LoadRelationShipsResultEntity relationships) {
            super.onNext(relationships);

            // A null result is ignored, leaving whatever relationships Statics already holds.
            if(relationships != null) {
                Statics.saveRelationShips(relationships);
            }
        }
    }

    private final class GetApiVersionSubscriber extends DefaultSubscriber<List<ApiVersionEntity>>{
        GetApiVersionSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // Any failure of the version call is treated as offline.
            gotoScreen(Screen.SCREEN_OFFLINE);
        }

        @Override
        public void onNext(List<ApiVersionEntity> apiVersions) {
            super.onNext(apiVersions);

            // Only the first entry is checked: it must exist, have return code 0 and a version
            // code at most CoreConfigHelper.API_VERSION_CODE. E.g. with a supported code of 5, a
            // server code of 5 proceeds and 6 asks for an app update; an empty or null list also
            // asks for an update.
            if(apiVersions != null && apiVersions.size() > 0 && apiVersions.get(0).getReturnInfos() != null && apiVersions.get(0).getReturnInfos().getCode() == 0 && apiVersions.get(0).getVersionCode() <= CoreConfigHelper.API_VERSION_CODE) {
                // The first entry's label is stored before the screen flow starts.
                PreferencesHelper.setApiVersion(apiVersions.get(0).getLabel());
                initScreens();
            } else {
                gotoScreen(Screen.SCREEN_UPDATE_APP);
            }
        }
    }

    private final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {
        GetResidentSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // Only a connection failure stops the flow; any other error skips the resident data
            // and still runs order cancellation.
            if(e instanceof ConnectException)
                gotoScreen(Screen.SCREEN_OFFLINE);
            else
                requestCancelPurchaseOrder();

        }

        @Override
        public void onNext(UserEntity residentReturned) {
            super.onNext(residentReturned);

            if(residentReturned != null && residentReturned.getReturnInfos().getCode() == 0) {
                // The residence code is sent to Firebase as a user property only in PROD builds.
                if(BuildConfig.ENV_DEPLOY_2 == ENV_DEPLOY.PROD) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mView.getViewContext());
                    mFirebaseAnalytics.setUserProperty("Residence_External_Id", residentReturned.getResidenceCode());
                }

                // The resident is stored, then wrapped in a one-element relationship list that is
                // saved as the user relationships in Statics.
                Statics.saveResident(residentReturned);
                UserRelationShipEntity userRelationShip = new UserRelationShipEntity();
                userRelationShip.setResident(residentReturned);
                List<UserRelationShipEntity> userRelationShips = new ArrayList<>();
                userRelationShips.add(userRelationShip);
                Statics.saveUserRelationShips(userRelationShips);

                // Enables flags 32 and 64 on the shared Airship privacy manager before tracking
                // runs.
                UAirship.shared().getPrivacyManager().enable(32);
                UAirship.shared().getPrivacyManager().enable(64);

                TrackingManager.trackUserAndRelations(mView.getViewContext());
            }

            // Runs after both a successful and an unsuccessful return code, so a failed resident
            // lookup never blocks the order-cancellation step.
            requestCancelPurchaseOrder();
        }
    }

    private final class CancelBasketSubscriber extends DefaultSubscriber<Basket> {
        CancelBasketSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only a connection failure shows offline; other errors still lead to the news screen.
            if (e instanceof ConnectException)
                gotoScreen(Screen.SCREEN_OFFLINE);
            else
                gotoScreen(Screen.SCREEN_NEWS);
        }

        @Override
        public void onNext(Basket basketReturned) {
            super.onNext(basketReturned);

            // On return code 0, the saved pre-transformation basket is cleared and the returned
            // basket becomes the local basket; news is shown either way.
            if(basketReturned != null && basketReturned.getReturnInfos() != null && basketReturned.getReturnInfos().getCode() == 0) {
                PreferencesHelper.saveBasketBeforeOrderTransformation(null);
                Statics.saveLocalBasket(basketReturned);
            }

            gotoScreen(Screen.SCREEN_NEWS);
        }
    }

    /**
     * An active, successfully loaded user is signed in with the saved credentials; otherwise the
     * saved user, statics and discussion id are cleared and setup is shown. Errors only run the
     * base handling and navigate nowhere.
     */
    public final class LoadUserInformationsSubscriber extends DefaultSubscriber<UserEntity> {
        LoadUserInformationsSubscriber() { super(mView); }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserEntity userReturned) {
            super.onNext(userReturned);

            if(userReturned != null && userReturned.getReturnInfos() != null && userReturned.getReturnInfos().getCode() == 0) {
                // A null deactivated flag counts as active.
                boolean isDeactivated = userReturned.getDeactivated() != null ? userReturned.getDeactivated() : false;
                if (!isDeactivated) {
                    requestSignIn();
                } else {
                    PreferencesHelper.setUser(null);
                    Statics.clearStatics();
                    PreferencesHelper.setDiscussionId(null);
                    gotoScreen(Screen.SCREEN_SETUP);
                }
            } else {
                PreferencesHelper.setUser(null);
                Statics.clearStatics();
                PreferencesHelper.setDiscussionId(null);
                gotoScreen(Screen.SCREEN_SETUP);
            }
        }
    }

    /**
     * Handles the reload of the saved user by id from loadUserRequest; an active user continues to
     * the CGU check with the returned entity.
     */
    public final class LoadUserById extends DefaultSubscriber<UserEntity> {
        private String userId;

        LoadUserById(String id) {
            super(mView);
            userId = id;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Hides the progress dialog and reports the error before navigating; connection
            // failures show offline and others show setup.
            mView.hideProgressDialog();
            mView.showErrorLoadUser();
            if (e instanceof ConnectException)
                gotoScreen(Screen.SCREEN_OFFLINE);
            else
                gotoScreen(Screen.SCREEN_SETUP);
        }

        @Override
        public void onNext(UserEntity userReturned) {
            super.onNext(userReturned);

            if(userReturned != null && userReturned.getReturnInfos().getCode() == 0) {
                // A null deactivated flag counts as active, as in LoadUserInformationsSubscriber.
                boolean isDeactivated = userReturned.getDeactivated() != null ? userReturned.getDeactivated() : false;
                if (!isDeactivated) {
                    requestLastCgu(userReturned);
                } else {
                    // A deactivated or unsuccessful user clears the saved user, the statics and
                    // the discussion id before returning to setup.
                    PreferencesHelper.setUser(null);
                    Statics.clearStatics();
                    PreferencesHelper.setDiscussionId(null);
                    gotoScreen(Screen.SCREEN_SETUP);
                }
            } else {
                PreferencesHelper.setUser(null);
                Statics.clearStatics();
                PreferencesHelper.setDiscussionId(null);
                gotoScreen(Screen.SCREEN_SETUP);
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
            // Any failure of the CGU call is shown as offline.
            gotoScreen(Screen.SCREEN_OFFLINE);
        }

        @Override
        public void onNext(CguEntity lastCgu) {
            super.onNext(lastCgu);
            if(lastCgu != null && lastCgu.getReturnInfos() != null && lastCgu.getReturnInfos().getCode() == 0) {
                // Assigned before the version check so that SCREEN_CGU can show it.
                mCurrentCgu = lastCgu;
                // Terms count as accepted when the last and current versions are both non-empty
                // and equal ignoring case, e.g. "v2" and "V2"; an empty or different version asks
                // the user to accept the terms.
                if(StringUtils.isNotEmpty(lastCgu.getLastVersion()) && StringUtils.isNotEmpty(lastCgu.getCurrentVersion()) && lastCgu.getLastVersion().equalsIgnoreCase(lastCgu.getCurrentVersion())){
                    // The signing-in user is saved only once the terms are accepted, then reloaded
                    // into Statics.
                    PreferencesHelper.setUser(userSigningIn);
                    Statics.saveUser(PreferencesHelper.getUser());

                    UserEntity userResident = Statics.getResident();
                    // A resident already in Statics is loaded by its own id; otherwise an elderly
                    // user is loaded as the resident, and a family user is sent to join a family.
                    // Any other user type gets no navigation here.
                    if (userResident != null){
                        requestGetResident(userResident.getUserId());
                    } else {
                        if (userSigningIn.getUserType().equals(UserEntity.UserType.PERSONNE_AGEE))
                            requestGetResident(userSigningIn.getUserId());
                        else if(userSigningIn.getUserType().equals(UserEntity.UserType.FAMILLE))
                            gotoScreen(Screen.SCREEN_SETUP_JOIN_FAMILY);
                    }

                } else {
                    gotoScreen(Screen.SCREEN_CGU);
                }
            } else {
                // A null or unsuccessful CGU response also leads to the terms screen.
                gotoScreen(Screen.SCREEN_CGU);
            }
        }
    }
    // #endregion

    // #region Private methods
    private boolean isOnline() {
        // Needs a non-null view context, which gotoScreen checks first; returns true when the
        // active network is connected or connecting, and false when there is no active network.
        ConnectivityManager cm =
                (ConnectivityManager) mView.getViewContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    // #endregion
}
