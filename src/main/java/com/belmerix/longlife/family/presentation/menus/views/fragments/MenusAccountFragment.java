/*
 * Account menu fragment: it shows the signed-in user's name, photo and profile completion from the
 * cached Statics user, and each menu entry either swaps the host BaseActivity's fragments or
 * starts another activity. Sign-out clears locally stored user data, then ends the sign-in session
 * through Authorization and restarts the app at the splash screen once the end-session request
 * comes back without an error. Injection and presenter setup happen in onActivityCreated, after
 * onCreateView, so the presenter is still null while initUI runs and must not be used there.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountParametersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountPaymentFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.menus.dependencyinjection.DaggerMenusComponent;
import com.belmerix.longlife.family.presentation.menus.dependencyinjection.MenusComponent;
import com.belmerix.longlife.family.presentation.menus.presenters.IMenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.views.IMenusAccountView;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.Authorization;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.notifications.NotificationHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.EndSessionResponse;

public class MenusAccountFragment extends BaseFragment implements IMenusAccountView {
	@SuppressWarnings("unused")
	public static final String TAG = MenusAccountFragment.class.getSimpleName();
	/**
	 * Lets onActivityResult tell the end-session result apart from any other activity result
	 * delivered to this fragment.
	 */
	private static final int REQUEST_AUTHORIZATION_LOGOUT = 99;

	@Inject
	IMenusAccountPresenter mMenusAccountPresenter;

	@BindView(R.id.svContainer)
	ScrollView mSvContainer;
	@BindView(R.id.menu_account_photo)
	ImageView  mPhoto;
	@BindView(R.id.menu_account_fullname)
	TextView   mFullname;
	@BindView(R.id.percent_value)
	TextView   mPercentValue;
	@BindView(R.id.percent_circle)
	ProgressBar mPercentCircle;
	@BindView(R.id.layout_fillup)
	View	mLayoutFillUp;

	/**
	 * Built only once per fragment instance; the null check in initializeInjector stops a repeated
	 * onActivityCreated from injecting again.
	 */
	private MenusComponent mMenusComponent;

	public static MenusAccountFragment newInstance() {
		return new MenusAccountFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// An existing mView is reused instead of being inflated again, while binding and initUI
		// still run on every call.
		if(mView == null) {
			mView = inflater.inflate(R.layout.fragment_menu_account, container, false);
		}
		// Binding has to come after inflation and before initUI, which reads the bound views; the
		// returned Unbinder goes to initButterknife.
		initButterknife(ButterKnife.bind(this, mView));
		initUI();
		return mView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection needs the host BaseActivity's application component and activity module, and
		// initializePresenter relies on the presenter that this call injects, so the two must run
		// in this order.
		initializeInjector();
		initializePresenter();
	}

	@Override
	public void onDestroy() {
		// The presenter stays null when injection never ran, for example when the host activity is
		// not a BaseActivity.
		if(mMenusAccountPresenter !=  null) {
			mMenusAccountPresenter.destroy();
		}
		super.onDestroy();
	}

	private void initUI(){
		hideKeyboard();
		scrollDownUp();

		// With no cached user the header keeps the name, photo and progress values set in the
		// layout.
		UserEntity user = Statics.getUser();
		if (user != null) {
			mFullname.setText(user.getFirstName() + " " + user.getLastName());
			// The photo is loaded only for a non-empty URL; otherwise the image view keeps
			// whatever the layout set.
			if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl())) {
				ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), user.getPhoto().getUrl(), mPhoto, R.drawable.ic_photo_default);
			}
			// A profile at 100 percent hides the fill-up block; any other value is shown as text
			// and as progress, so 75 gives "75%" and a circle progress of 75.
			if (user.getPercentComplete() == 100) {
				mLayoutFillUp.setVisibility(View.GONE);
			} else {
				mPercentValue.setText(String.valueOf(user.getPercentComplete())+"%");
				mPercentCircle.setProgress(user.getPercentComplete());
			}
		}
	}

	private void initializeInjector() {
		// A host that is not a BaseActivity builds no component and leaves the presenter null.
		if (getLifecycleActivity() instanceof BaseActivity) {
			BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
			if (mMenusComponent == null) {
				mMenusComponent = DaggerMenusComponent.builder()
						.applicationComponent(baseActivity.getApplicationComponent())
						.activityModule(baseActivity.getActivityModule())
						.build();
				mMenusComponent.inject(this);
			}
		}
	}

	private void initializePresenter() {
		mMenusAccountPresenter.setView(this);
		mMenusAccountPresenter.init();
	}

	@OnClick(R.id.llAccount)
	public void gotoAccount(){
		// Each menu entry that changes screens clears the host's fragment stack first and then
		// sets the target fragment under its TAG, so the new screen starts from an empty stack;
		// the cast expects the host to be a BaseActivity.
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();

		baseActivity.setFragment(AccountSettingsFragment.newInstance(), AccountSettingsFragment.TAG, true);
	}

	@OnClick(R.id.llFillUp)
	public void gotoFillup() {
		// The fill-up prompt leads to the same account settings screen as the account entry.
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();

		baseActivity.setFragment(AccountSettingsFragment.newInstance(), AccountSettingsFragment.TAG, true);
	}

	@OnClick(R.id.llAccountOrderHistory)
	public void gotoAccountOrders(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		// The URL is the configured store base followed directly by the resident's residence code
		// and "/order/history", with no separator added, so for code R12 it reads base +
		// "R12/order/history"; it opens in whichever activity handles ACTION_VIEW.
		String url = ConfigHelper.getStoreBaseUrl() + Statics.getResident().getResidenceCode() + "/order/history";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	@OnClick(R.id.llAccountPayment)
	public void gotoAccountPayment(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();
		baseActivity.setFragment(AccountPaymentFragment.newInstance(), AccountPaymentFragment.TAG, true);
	}

	@OnClick(R.id.llSettings)
	public void goToSettings(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();

		baseActivity.setFragment(SettingsFragment.newInstance(), SettingsFragment.TAG, true);
	}

	@OnClick(R.id.llAccountContact)
	public void gotoAccountFeedback(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();
		baseActivity.setFragment(AccountFeedbackFragment.newInstance(), AccountFeedbackFragment.TAG, true);
	}

	@OnClick(R.id.llDisplay)
	public void gotoAccountCarousel(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

		// On tablets the menus close and SetupFragment is added over the current content, but only
		// when none is already present under its TAG; on phones the stack is cleared and
		// SetupFragment replaces it, and both paths pass false to newInstance.
		if (UiUtils.isTablet()) {
			((ActionBarBaseActivity) baseActivity).closeMenus();
			if (baseActivity.getFragmentByTag(SetupFragment.TAG) == null){
				baseActivity.addFragment(SetupFragment.newInstance(false), SetupFragment.TAG, true);
			}
		} else {
			baseActivity.clearFragmentStack();
			baseActivity.setFragment(SetupFragment.newInstance(false), SetupFragment.TAG, true);
		}

	}

	@OnClick(R.id.llParams)
	public void gotoAccountParameters(){
		BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
		baseActivity.clearFragmentStack();
		baseActivity.setFragment(AccountParametersFragment.newInstance(), AccountParametersFragment.TAG, true);
	}

	@OnClick(R.id.llDisconnect)
	public void gotoAccountDisconnection() {
		// Local user data is cleared before the end-session request starts, so it is already gone
		// whether that request later succeeds or fails.
		clearPreferences();

		final Intent authIntent = Authorization.getInstance().performLogout(mView);
		if (authIntent == null) {
			// No sign-in session to end: restart as after a successful end-session.
			startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
			getLifecycleActivity().finish();
			return;
		}
		// The outcome comes back through onActivityResult under REQUEST_AUTHORIZATION_LOGOUT.
		startActivityForResult(authIntent, REQUEST_AUTHORIZATION_LOGOUT);
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.ibHamburger)
	public void closeMenu(){
		((ActionBarBaseActivity)getLifecycleActivity()).closeMenus();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Success depends only on whether an AuthorizationException is attached to the result
		// intent: with none the app restarts at the splash screen and this activity finishes,
		// otherwise the network error is shown and the user stays on this screen.
		if (requestCode == REQUEST_AUTHORIZATION_LOGOUT) {
			EndSessionResponse.fromIntent(intent);
			AuthorizationException authorizationException = AuthorizationException.fromIntent(intent);
			if (authorizationException == null) {
				startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
				getLifecycleActivity().finish();
			}else{
				displayErrorNetwork();
			}
		}
	}



	/**
	 * Removes the stored user, the cached statics, the discussion id, the family notification
	 * count and the posted notifications; it runs on sign-out before the end-session request.
	 */
	void clearPreferences() {
		PreferencesHelper.setUser(null);
		Statics.clearStatics();
		PreferencesHelper.setDiscussionId(null);
		PreferencesHelper.setFamilyNotificationCount(0);
		NotificationHelper.remove(getViewContext());
	}

	/**
	 * Scrolls the container down and back over one second, with ticks requested every millisecond:
	 * above 500 ms left the offset is 1000 minus the time left, and from 500 ms down it equals the
	 * time left. For example, 800 ms left gives y 200, 500 gives y 500 and 200 gives y 200, so the
	 * view goes to about 500 pixels and returns toward the top.
	 */
	private void scrollDownUp(){
		new CountDownTimer(1000, 1) {
			@Override
			public void onTick(long millisUntilFinished) {
				// The timer keeps ticking whatever happens to the view, so the bound field is
				// checked on every tick before it is scrolled.
				if(mSvContainer != null){
					if(millisUntilFinished > 500){
						mSvContainer.scrollTo(0, (int) (1000 - millisUntilFinished));
					} else {
						mSvContainer.scrollTo(0, (int) millisUntilFinished);

					}
				}
			}

			@Override
			public void onFinish() {

			}
		}.start();
	}
}
