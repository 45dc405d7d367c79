/*
 * Shows the terms of use in a WebView and makes the user accept them before reaching the home
 * screen. newInstance parks the CguEntity in the ParcelHelper singleton. onActivityCreated reads
 * it back, injects the presenter, hands it the view and the terms, then loads the terms' URL.
 * Ticking the checkbox enables the button, which asks the presenter to validate; the presenter
 * answers through onCGUValidated, which opens HomeActivity and finishes the activity. Back clears
 * the cached user and returns to SetupFragment.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.home.views.activities.HomeActivity;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguValidationPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ICguValidationView;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class CguValidationFragment extends BaseFragment implements ICguValidationView, HandleBackPressed {

    public static final String TAG = CguValidationFragment.class.getName();
    /**
     * newInstance stores the terms in ParcelHelper under this key, and onActivityCreated reads
     * them back with it.
     */
    private static final String ARGS_CGU = "CGUValidation_argsCGU";


    // region UI
    @BindView(R.id.fragment_cgu_validation_wv)
    WebView mWebView;
    @BindView(R.id.fragment_cgu_validation_cb)
    CheckBox mCheckBox;
    @BindView(R.id.fragment_cgu_validation_btn)
    Button mButton;
    // endregion

    // region Injection
    @Inject ICguValidationPresenter mPresenter;
    // endregion
    private SetupComponent mSetupComponent;
    private CguEntity mCgu;

    // region Life Cycle
    public static CguValidationFragment newInstance(CguEntity cgu) {
        // Init Args
        ParcelHelper.getInstance().wrap(ARGS_CGU, cgu);

        // Init Instance
        CguValidationFragment fragment = new CguValidationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reuses a view this instance inflated earlier instead of inflating again; binding still
        // runs every time so the fields refer to mView.
        if (mView==null) {
            //Inflate the layout for this fragment
            mView = inflater.inflate(R.layout.fragment_cgu_validation, container, false);
        }
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: mCgu is read first because the presenter and initUI both use it, and
        // injection must come before initializePresenter since mPresenter is null until injected.
        mCgu = (CguEntity) ParcelHelper.getInstance().unwrap(ARGS_CGU);
        initializeInjector();
        initializePresenter();
        initUI();
    }
    // endregion

    // region Interfaces
    //region ICguValidationView
    @Override
    public void onCGUValidated() {
        // Ignores a result that arrives once the fragment is no longer attached, when there is no
        // activity to start HomeActivity from.
        if (!isAdded())
            return;
        startActivity(HomeActivity.newIntent(getLifecycleActivity()));
        getBaseActivity().finish();
    }

    //region HandleBackPressed
    @Override
    public boolean onBackPressed() {
        if (!isAdded())
            return false;

        // Drops the cached user, statics and discussion before going back: the same reset
        // Authorization.clearPreferences does, without the notification steps.
        PreferencesHelper.setUser(null);
        Statics.clearStatics();
        PreferencesHelper.setDiscussionId(null);

        ((BaseActivity)getLifecycleActivity()).setFragment(SetupFragment.newInstance(true), SetupFragment.TAG, false, true);
        return true;
    }
    //endregion

    // endregion

    // region Actions
    @OnClick(R.id.fragment_cgu_validation_btn)
    public void onButtonValidateClicked () {
        mPresenter.validateCGU();
    }

    @OnCheckedChanged(R.id.fragment_cgu_validation_cb)
    public void onCheckBoxClicked(CheckBox cb) {
        // The validate button is enabled exactly while the box is checked.
        mButton.setEnabled(cb.isChecked());
    }
    // endregion

    // region Methods
    private void initUI() {
        // Without a CguEntity the WebView stays empty. The plain WebViewClient keeps navigation
        // inside the WebView, and mixed content is allowed only from Lollipop on, where the
        // setting exists.
        if (mCgu != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            mWebView.setWebViewClient(new WebViewClient());
            mWebView.loadUrl(mCgu.getPath());
        }
    }

    // region Injector & Presenter
    private void initializeInjector() {
        // Only a BaseActivity can supply the component's parts; with any other host, mPresenter is
        // never injected. The component is built and injected once per fragment instance.
        if (!(getLifecycleActivity() instanceof BaseActivity))
            return;

        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        if (mSetupComponent == null) {

            mSetupComponent = DaggerSetupComponent.builder()
                .applicationComponent(activity.getApplicationComponent())
                .activityModule(activity.getActivityModule())
                .build();
            mSetupComponent.inject(this);
        }
    }
    private void initializePresenter() {
        // The view is attached and the terms are set before init runs.
        this.mPresenter.setView(this);
        this.mPresenter.setCurrentCgu(mCgu);
        this.mPresenter.init();
    }
    // endregion
    // endregion
}
