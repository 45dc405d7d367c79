/*
 * Shows the launch screen and carries out what the splash presenter decides. onCreateView inflates
 * the layout, binds views with ButterKnife and fills the version label; onActivityCreated then
 * builds a LaunchComponent from the host BaseActivity, injects the presenter, attaches this
 * fragment as its view and calls init(). The presenter answers through the ISplashScreenView
 * callbacks, which show toasts, reveal the offline or update-app panels, swap in a setup or CGU
 * fragment, or start HomeActivity. Each presenter callback first checks isAdded(), so a result
 * arriving after the fragment left its activity does nothing.
 */
package com.belmerix.longlife.family.presentation.launch.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.launch.dependencyinjection.DaggerLaunchComponent;
import com.belmerix.longlife.family.presentation.launch.dependencyinjection.LaunchComponent;
import com.belmerix.longlife.family.presentation.launch.presenters.ISplashScreenPresenter;
import com.belmerix.longlife.family.presentation.launch.views.ISplashScreenView;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.setup.views.fragments.CguValidationFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment;
import com.belmerix.longlife.family.presentation.utils.building.VersioningUtils;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class SplashScreenFragment extends BaseFragment implements ISplashScreenView {

    public static final String TAG = SplashScreenFragment.class.getSimpleName();

    /**
     * The four view fields are filled by the ButterKnife binding in onCreateView and are null
     * before it runs.
     */
    @BindView(R.id.newProgressBar)
    View mNewProgressBar;

    @BindView(R.id.tvVersion)
    TextView mTvVersion;

    @BindView(R.id.lytOfflineContainer)
    LinearLayout mLytOfflineContainer;

    @BindView(R.id.lytUpdateAppContainer)
    LinearLayout mLytUpdateAppContainer;

    /**
     * Filled by LaunchComponent.inject in initializeInjector; it stays null when the host activity
     * is not a BaseActivity.
     */
    @Inject ISplashScreenPresenter mPresenter;

    /**
     * Built once per fragment instance; the null check in initializeInjector keeps a later
     * onActivityCreated from building and injecting a second time.
     */
    private LaunchComponent mLaunchComponent;

    public static SplashScreenFragment newInstance() {
        final SplashScreenFragment fragment = new SplashScreenFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_splashscreen, container, false);
        Unbinder unbinder = ButterKnife.bind(this, view);
        initButterknife(unbinder);

        // Must follow the bind call, since init() writes into mTvVersion, which is null until
        // bound.
        init();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run first because initializePresenter dereferences mPresenter.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // mPresenter is null when injection was skipped for a host that is not a BaseActivity, so
        // destroy() is only called on an injected presenter.
        if(mPresenter!=null) {
            mPresenter.destroy();
        }
    }

    @Override
    public String getScreenName() {
        return super.getScreenName();
    }

    @Override
    public void showErrorLoadUser() {
        // The toast needs the host activity as its context, so nothing is shown once the fragment
        // is detached.
        if (!isAdded())
            return;
        Toast.makeText(getLifecycleActivity(), R.string.splashscreen_error_load_user, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorLoadBasket() {
        if (!isAdded())
            return;
        Toast.makeText(getLifecycleActivity(), R.string.splashscreen_error_load_basket, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorLoadRelationShips() {
        if (!isAdded())
            return;
        Toast.makeText(getLifecycleActivity(), R.string.splashscreen_error_load_relationships, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorOffline() {
        if (!isAdded())
            return;
        // Unlike the toast errors, this replaces the loading state with the offline panel, which
        // tryNowClick later reverses.
        hideProgressBar();
        mLytOfflineContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotoSetup() {
        if (!isAdded())
            return;
        BaseActivity baseActivity = getBaseActivity();
        // Guards against getBaseActivity() returning null even though the fragment is added.
        if (baseActivity == null)
            return;

        baseActivity.setFragment(SetupFragment.newInstance(true), SetupFragment.TAG, false, true);
    }

    @Override
    public void gotoSetupJoinFamily(){
        if (!isAdded())
            return;
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;

        baseActivity.setFragment(SetupJoinFamilyFragment.newInstance(), SetupJoinFamilyFragment.TAG, false, true);
    }

    @Override
    public void gotoSetupValidate() {
        if (!isAdded())
            return;
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.setFragment(SetupValidateFragment.newInstance(), SetupValidateFragment.TAG, false, true);
    }

    @Override
    public void gotoNews() {
        if (!isAdded())
            return;
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        // Finishing after starting HomeActivity removes the splash activity from the back stack,
        // so Back does not return here.
        baseActivity.startActivity(HomeActivity.newIntent(getLifecycleActivity()));
        baseActivity.finish();
    }

    @Override
    public void showUpdateApp() {
        if (!isAdded())
            return;

        mLytUpdateAppContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpdateCgu(CguEntity cgu) {
        if (!isAdded())
            return;
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.setFragment(CguValidationFragment.newInstance(cgu), CguValidationFragment.TAG, false, true);
    }

    @Override
    public void disconnectUser() {
        if (!isAdded())
            return;
        // Clears the stored user, the static state and the discussion id before restarting, so the
        // new SplashScreenActivity begins with no stored user.
        PreferencesHelper.setUser(null);
        Statics.clearStatics();
        PreferencesHelper.setDiscussionId(null);
        startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
        // The activity is read again because startActivity does not finish the current one;
        // finishing it stops the old splash screen from staying underneath the new one.
        if(getLifecycleActivity()!= null)
            getLifecycleActivity().finish();
    }

    private void init() {
        // Fills mTvVersion with the app's version label through VersioningUtils.
        VersioningUtils.displayVersionLabel(getViewContext(), mTvVersion, true);
    }

    private void initializeInjector() {
        // Returns without injecting when the host is not a BaseActivity, which leaves mPresenter
        // null.
        if (!(getLifecycleActivity() instanceof BaseActivity))
            return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        if (mLaunchComponent == null) {
            mLaunchComponent = DaggerLaunchComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();

            mLaunchComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // setView must come before init() so the presenter has a view to call back into when
        // init's results arrive.
        mPresenter.setView(this);
        mPresenter.init();
    }
    @SuppressWarnings({"UnusedParameters", "unused"})
    @OnClick(R.id.btnTryLater)
    public void tryLaterClick(){
        // Closes the host activity, leaving the launch screen without retrying.
        BaseActivity baseActivity = getBaseActivity();
        baseActivity.finish();
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    @OnClick(R.id.btnTryNow)
    public void tryNowClick(){
        // Restores the loading state that showErrorOffline replaced, then reruns the presenter's
        // init() from the start.
        showProgressBar();
        mLytOfflineContainer.setVisibility(View.GONE);
        mPresenter.init();
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    @OnClick(R.id.btnGotoPlayStore)
    public void gotoPlayStore() {
        if(getLifecycleActivity() == null)
            return;
        // Uses the running package name, so the market URI opens the store page of whichever build
        // is installed.
        String packagename = getLifecycleActivity().getPackageName();
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packagename)));
    }

    /** Progress **/
    @Override
    public void showProgressBar() {
        this.mNewProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's layout space, so the rest of the screen does
        // not shift when it hides.
        this.mNewProgressBar.setVisibility(View.INVISIBLE);
    }
}
