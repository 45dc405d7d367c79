/*
 * Runs the onboarding carousel screen and its sign-in path. The fragment pages through slides with
 * wrapping arrows and, when opened from the splash screen, offers login and account creation. For
 * login, an authorization activity returns a code, onActivityResult exchanges it for tokens, and
 * the access token fetches the user profile through Retrofit. finishAuthentication then stores
 * that user and hands off to the injected presenter. The presenter gets this fragment through
 * setView and answers through the ISetupView callbacks, which open other setup screens, open the
 * home screen or show errors. The forgotten-password flow chains an email dialog, a presenter call
 * and a confirmation dialog.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.LoopingCirclePageIndicator;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.User;
import com.belmerix.longlife.family.presentation.setup.presenters.UserInterface;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.setup.views.adapter.SetupAdapter;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenConfirmDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.dialog.PasswordForgottenEmailDialogFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.ClientSecretBasic;
import net.openid.appauth.EndSessionResponse;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Implements both dialog listener interfaces so each password dialog can report its send and close
 * clicks back to this fragment.
 */
public class SetupFragment extends BaseFragment implements ISetupView, PasswordForgottenEmailDialogFragment.PasswordForgottenEmailDialogListener, PasswordForgottenConfirmDialogFragment.PasswordForgottenEmailDialogListener {

  public final static String TAG = SetupFragment.class.getSimpleName();
  /**
   * Bundle key read in onCreateView; it decides whether the login and create buttons stay visible.
   */
  public static final String ARGS_IS_FROM_SPLASHSCREEN = "args_is_from_splashscreen";
  private final static int SECONDS_TO_MILLISECONDS = 1000;
  /**
   * Request codes that tell apart the two activity results handled in onActivityResult.
   */
  private final static int REQUEST_AUTHORIZATION = 99;
  private final static int REQUEST_LOGOUT_BAD_USER = 199;
  /**
   * Set by passwordForgottenDialog and kept so showDialogEmailSent can dismiss the email dialog
   * once the presenter reports success.
   */
  DialogFragment dialogEmail;
  DialogFragment dialogConfirm;
  /**
   * Filled by the component's inject call in initializeInjector; it stays null when the host is
   * not a BaseActivity, which is why onDestroy checks it.
   */
  @Inject
  ISetupConnectionPresenter mPresenter;
  @BindView(R.id.setup_viewpager)
  ViewPager mViewPager;
  @BindView(R.id.setup_pageindicator)
  LoopingCirclePageIndicator mCirclePageIndicator;
  @BindView(R.id.setup_iv_left_arrow)
  ImageView mLeftArrow;
  @BindView(R.id.setup_iv_right_arrow)
  ImageView mRightArrow;
  @BindView(R.id.setup_close)
  TextView mTvClose;
  @BindView(R.id.setup_btn_connection)
  Button mBtnConnection;
  @BindView(R.id.setup_btn_create)
  Button mBtnCreate;
  @BindView(R.id.setup_logo)
  ImageView mIvLogo;
  private SetupAdapter mAdapter;
  private boolean mIsFromSplashScreen;

  private CountDownTimer tokenCountDownTimer;

  private CookieManager myCookieManager;

  private String verifier = null;
  private String savedState = null;
  private String receiveCode = null;
  private String receiveState = null;

  /**
   * Base URL for the user-info request in getUserInfo, read once when the fragment object is
   * constructed.
   */
  private final String domain = ConfigHelper.getConnectBaseUrl();
  private ProgressDialog myProgressDialog;
  private Context myContext;

  /**
   * Must run after initializeInjector because it uses the injected presenter; the view is
   * registered before init so the presenter can call back into this fragment.
   */
  private void initializePresenter() {
    mPresenter.setView(this);
    mPresenter.init();
  }

  /**
   * Puts the splash-screen flag in the arguments bundle so the flag survives the system recreating
   * the fragment.
   */
  public static SetupFragment newInstance(boolean isFromSplashScreen) {
    SetupFragment fragment = new SetupFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARGS_IS_FROM_SPLASHSCREEN, isFromSplashScreen);
    fragment.setArguments(args);
    return fragment;
  }

  private SetupComponent mSetupComponent;

  /**
   * Builds and injects the component only once per fragment instance, so later onActivityCreated
   * calls leave the existing injection as it is.
   */
  private void initializeInjector() {
    if (!(getLifecycleActivity() instanceof BaseActivity)) return;
    if (this.mSetupComponent == null) {
      this.mSetupComponent = DaggerSetupComponent.builder()
              .applicationComponent(getBaseActivity().getApplicationComponent())
              .activityModule(getBaseActivity().getActivityModule()).build();
      this.mSetupComponent.inject(this);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initializeInjector();
    initializePresenter();
  }

  @Override
  public void onDestroy() {
    if (mPresenter != null) mPresenter.destroy();
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    myContext = getViewContext();
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflates only while mView is still null and otherwise keeps the earlier view.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_setup, container, false);
    }
    // Binding must come before initUI, which reads the bound views.
    initButterknife(ButterKnife.bind(this, mView));

    // Without arguments the flag stays false, so the screen behaves as if it was not opened from
    // the splash screen.
    if (getArguments() != null) {
      mIsFromSplashScreen = getArguments().getBoolean(ARGS_IS_FROM_SPLASHSCREEN);
    }

    initUI();
    myCookieManager = new CookieManager();
    myCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    return mView;
  }

  @Override
  public String getScreenName() {
    return getString(R.string.tag_ga_setup);
  }

  private void initUI() {
    mAdapter = new SetupAdapter(getViewContext());
    mViewPager.setAdapter(mAdapter);
    mCirclePageIndicator.setViewPager(mViewPager);

    mLeftArrow.setOnClickListener((v) -> {
      // Java's % keeps the sign, so stepping back from page 0 gives -1 % n = -1, which the next
      // line turns into the last page; with 3 pages, page 0 goes to page 2.
      int currentSelection = mViewPager.getCurrentItem() - 1;
      int nextSelection = currentSelection % mAdapter.getCount();
      if (nextSelection == -1) nextSelection = mAdapter.getCount() - 1;

      mViewPager.setCurrentItem(nextSelection);
    });

    mRightArrow.setOnClickListener((v) -> {
      // Wraps forward: with 3 pages, page 2 gives 3 % 3 = 0, the first page.
      int currentSelection = mViewPager.getCurrentItem() + 1;
      int nextSelection = currentSelection % mAdapter.getCount();
      mViewPager.setCurrentItem(nextSelection);
    });

    // Outside the splash-screen entry the carousel is view-only: the login and create buttons are
    // removed, and the logo is hidden but keeps its space.
    if (!mIsFromSplashScreen) {
      mBtnConnection.setVisibility(View.GONE);
      mBtnCreate.setVisibility(View.GONE);
      mIvLogo.setVisibility(View.INVISIBLE);
      if (UiUtils.isTablet()) {
        // The close label is bound as optional, so it is null in layouts that do not declare it.
        if (mTvClose != null) {
          mTvClose.setVisibility(View.VISIBLE);
          mTvClose.setOnClickListener(v -> {
            getBaseActivity().onBackPressed();
          });
        }
      }
    }
  }

  @OnClick(R.id.tvConnectLabelPasswordForgotten)
  public void onPasswordForgottenTextViewClicked() {
    passwordForgottenDialog();

  }


  /**
   * Starts the login activity; its result returns to onActivityResult under REQUEST_AUTHORIZATION.
   */
  private void ssoAuthLoginHandler() {
    Intent authIntent = Authorization.getInstance().ssoAuthLoginHandler(mView);
    startActivityForResult(authIntent, REQUEST_AUTHORIZATION);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // If the authorization step returns an error, the error is recorded in the auth state and the
    // flow ends; otherwise the returned code is exchanged for tokens asynchronously.
    if (requestCode == REQUEST_AUTHORIZATION) {
      final AuthorizationResponse resp = AuthorizationResponse.fromIntent(data);
      final AuthorizationException ex = AuthorizationException.fromIntent(data);

      if (ex != null) {
        Authorization.getInstance().authState.update(resp, ex);
        return;
      }

      // The token request authenticates this client with its id and secret through HTTP Basic
      // authentication.
      ClientAuthentication clientAuthentication = new ClientSecretBasic(Authorization.getInstance().clientSecret);

      final AuthorizationService.TokenResponseCallback callback = new AuthorizationService.TokenResponseCallback() {
        @Override
        public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException ex) {
          // On success the auth state is updated and saved before the access token is used to
          // fetch the profile; a null response shows an error and ends the login.
          if (tokenResponse != null) {
            Authorization.getInstance().authState.update(tokenResponse, ex);
            Authorization.getInstance().saveAuth();
            getUserInfo(Authorization.getInstance().authState.getAccessToken());

          } else {
            showSnackbarMessage("Cannot get access, error AUTH");

          }
        }
      };

      final TokenRequest request = resp.createTokenExchangeRequest();
      Authorization.getInstance().authorizationService.performTokenRequest(request, clientAuthentication, callback);
      // Runs right after the token request is sent, so the authorization response is recorded
      // before the token callback arrives.
      Authorization.getInstance().authState.update(resp, ex);
    } else if (requestCode == REQUEST_LOGOUT_BAD_USER) {
      EndSessionResponse resp = EndSessionResponse.fromIntent(data);
      AuthorizationException ex = AuthorizationException.fromIntent(data);

      if (ex == null) {
        showSnackbarMessage(getResources().getString(R.string.error_bad_application_user));
      } else {
        displayErrorNetwork();
      }
    }
  }

  @Override
  public void showSnackOnDialog(String message) {
  }

  @Override
  public void showErrorConnection() {
    showSnackbarMessage(getResources().getString(R.string.error_connection_error));
  }

  @Override
  public void showErrorLoadUser() {
  }

  @Override
  public void userAlreadyExists() {

  }

  @Override
  public void showErrorBadApplicationUser() {
    // Preferences are cleared first, so the refused user's data is gone even when no logout intent
    // is available.
    Authorization.getInstance().clearPreferences(getContext());
    Intent logoutIntent = Authorization.getInstance().performLogout(mView);
    if (logoutIntent == null) {
      showSnackbarMessage(getResources().getString(R.string.error_bad_application_user));
      return;
    }
    startActivityForResult(logoutIntent, REQUEST_LOGOUT_BAD_USER);
  }

  @Override
  public void showFieldVerification(Boolean isValid, String errorMessage, String
          errorField) {
  }

  @Override
  public void showDialogEmailSent(String email) {
    // Does nothing while detached; otherwise it replaces the email dialog, which
    // passwordForgottenDialog set, with a confirmation for the same address.
    if (!isAdded()) return;
    dialogEmail.dismiss();
    passwordForgottenConfirmDialog(email);
  }

  @Override
  public void onDialogSendClick(DialogFragment dialog, String email) {
    // The presenter answers through showDialogEmailSent, and the email dialog stays open until
    // then.
    mPresenter.lostPassword(email);

  }

  @Override
  public void onDialogCloseClick(DialogFragment dialog) {
    dialog.dismiss();
  }

  @Override
  public void showResidentInformations(UserEntity user) {

  }

  @Override
  public void gotoNews() {
    // Opens the home screen and finishes the host activity so that back does not return to setup.
    if (isAdded() && getLifecycleActivity() != null) {
      Intent localIntent = HomeActivity.newIntent(getLifecycleActivity());
      startActivity(localIntent);
      getLifecycleActivity().finish();
    }
  }

  @Override
  public void gotoSetupJoinFamily() {
    if (!isAdded()) return;
    getBaseActivity().setFragment(SetupJoinFamilyFragment.newInstance(), SetupJoinFamilyFragment.TAG, false);
  }

  @Override
  public void gotoSetupValidation() {
    if (!isAdded()) return;
    getBaseActivity().setFragment(SetupValidateFragment.newInstance(), SetupValidateFragment.TAG, false, true);
  }

  /**
   * Bound to the connection button; because it is also part of ISetupView, the presenter can start
   * the login itself.
   */
  @OnClick(R.id.setup_btn_connection)
  @Override
  public void gotoConnection() {
    ssoAuthLoginHandler();
  }

  @Override
  public void showUpdateCgu(CguEntity cgu) {
    if (!isAdded()) return;
    getBaseActivity().setFragment(CguValidationFragment.newInstance(cgu), CguValidationFragment.TAG, false, true);
  }

  @Override
  public void validateAccountSuccess() {

  }

  @Override
  public void nextSetupStep() {

  }

  @OnClick(R.id.setup_btn_create)
  public void gotoCreate() {
    getBaseActivity().setFragment(SetupCreateFragment.newInstance(), SetupCreateFragment.TAG, true);
  }

  @Override
  public String getTitle() {
    // Phones get the carousel title, while tablets or a detached fragment get an empty string.
    if (!UiUtils.isTablet() && getContext() != null) return getContext().getString(R.string.popup_window_account_carousel);
    return "";
  }

  public void passwordForgottenDialog() {
    // Does nothing while detached, since showing the dialog needs the activity's fragment manager.
    if (getLifecycleActivity() == null) return;
    dialogEmail = PasswordForgottenEmailDialogFragment.getInstance(this);
    dialogEmail.show(getLifecycleActivity().getSupportFragmentManager(), PasswordForgottenEmailDialogFragment.TAG);
  }

  public void passwordForgottenConfirmDialog(String email) {
    if (getLifecycleActivity() == null) return;
    this.dialogConfirm = PasswordForgottenConfirmDialogFragment.getInstance(this, email);
    dialogConfirm.show(getLifecycleActivity().getSupportFragmentManager(), PasswordForgottenConfirmDialogFragment.TAG);
  }

  @Override
  public void askForCreationAccount() {

  }

  @Override
  public void showChangePassword(String emailPasswordForgotten) {
  }

  @Override
  public void onPasswordChanged(String passwordForgotten) {
  }

  @Override
  public void connected() {
  }

  @Override
  public void bindFamilyCode(String familyCode) {
  }

  private void finishAuthentication(User user) {

    // Builds the stored user from the profile's sub and email and saves it with the auth state,
    // then has the presenter load the account using the values read back from preferences.
    UserEntity userEntity = new UserEntity();
    userEntity.setUserId(user.getSub());
    userEntity.setEmail(user.getEmail());

    PreferencesHelper.setUser(userEntity);
    Authorization.getInstance().saveAuth();
    mPresenter.loadClientUser(PreferencesHelper.getUserMail(), PreferencesHelper.getUserId());
  }


  private void getUserInfo(String accessToken) {

    // Builds a new client on each call; its interceptor adds a JSON accept header, the bearer
    // token and a cache header to every request it sends.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request = request.newBuilder()
                .addHeader("Accept", "Application/JSON")
                .addHeader("Authorization", "bearer " + accessToken)
                .addHeader("Cache-Control", "max-age=" + 25000)
                .build();


        return chain.proceed(request);

      }

    }).build();

    // Jackson converts the response JSON into User, and the base URL is the configured connect
    // domain.
    Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(domain)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client);
    Retrofit retrofit = builder.build();
    UserInterface userInterface = retrofit.create(UserInterface.class);
    Call<User> call = userInterface.getUser();


    // enqueue runs the call off the main thread, and on Android Retrofit delivers both callbacks
    // on the main thread.
    call.enqueue(new Callback<User>() {
      @Override
      public void onResponse(final Call<User> call, final retrofit2.Response<User> response) {

        // Error responses carry no body
        if (response.body() == null) {
          showSnackbarMessage("Cannot get user, error AUTH");
          return;
        }
        finishAuthentication(response.body());

      }

      @Override
      public void onFailure(Call<User> call, Throwable t) {
        showSnackbarMessage("Cannot get user, error AUTH");


      }
    });
  }
}
