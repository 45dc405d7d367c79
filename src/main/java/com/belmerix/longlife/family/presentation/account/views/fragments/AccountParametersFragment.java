/*
 * Hosts the account parameters screen, which has no list of its own to bind. onCreateView inflates
 * its layout once and binds it. onActivityCreated injects the presenter through the account
 * component, attaches this fragment as the view, starts the presenter and passes -1 to the bottom
 * bar. onDestroy destroys the presenter.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountParametersView;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import javax.inject.Inject;

public class AccountParametersFragment  extends BaseAccountFragment implements IAccountParametersView {

    public static final String TAG = AccountParametersFragment.class.getSimpleName();

    /**
     * Created once per instance and reused when onActivityCreated runs again.
     */
    private AccountComponent mAccountComponent;

    @Inject
    IAccountParametersPresenter mAccountDisconnectionPresenter;

    public static AccountParametersFragment newInstance() {
        return new AccountParametersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView survives view recreation, so only the first call inflates, and ButterKnife then
        // binds the same view each time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_parameters, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs first because the presenter field stays empty until the component fills
        // it.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // This is the same null case as in initializePresenter: there is nothing to destroy when
        // injection was skipped.
        if(mAccountDisconnectionPresenter != null){
            mAccountDisconnectionPresenter.destroy();
        }
        super.onDestroy();
    }

    private void initializeInjector() {
        if(!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());
        if (mAccountComponent == null) {
            mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAccountComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // When the host is not a BaseActivity, no injection happens and the field stays null, so
        // presenter setup is skipped instead of throwing.
        if (mAccountDisconnectionPresenter == null) return;
        mAccountDisconnectionPresenter.setView(this);
        mAccountDisconnectionPresenter.init();
    }

    private void initializeNavigationBars() {
        if(getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }
}
