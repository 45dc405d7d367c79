/*
 * Account deactivation popup. newInstance stores the user as a serialized argument, onCreateView
 * reads it back, and onActivityCreated injects the presenter and attaches this view to it. A tap
 * on delete hands the stored user to the presenter once the password field holds text. The
 * presenter answers through the success, error and launchSetup callbacks. launchSetup wipes the
 * stored session and restarts from the splash screen. onDestroy releases the presenter.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.views.IAccountDeleteView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

/**
 * Popup deactivating the account once the user has typed a password.
 */
public class AccountDeleteFragment extends BaseFragment implements IAccountDeleteView {

    public static final String TAG = AccountDeleteFragment.class.getSimpleName();
    /**
     * Bundle key under which newInstance writes the user and onCreateView reads it.
     */
    private static final String ARGS_USER = "args_user";

    @Inject
    IAccountDeletePresenter mAccountDeletePresenter;

    @BindView(R.id.popup_delete_account_et_password)
    CustomEditText mEtPassword;
    @BindView(R.id.popup_delete_account_tv_rule)
    TextView mTvRule;

    private AccountComponent mAccountComponent;
    private UserEntity mUser;

    /**
     * Passing the user through arguments rather than a field lets the framework rebuild the
     * fragment with the same user after recreation.
     */
    public static AccountDeleteFragment newInstance(UserEntity user) {
        AccountDeleteFragment fragment = new AccountDeleteFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_USER, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView is kept by the base class across view recreation. The layout is inflated only on
        // the first call, and later calls rebind to the same view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_account_popup_delete, container, false);
        }
        // Binds the fields and click handlers onto mView and hands the resulting Unbinder to the
        // base class.
        initButterknife(ButterKnife.bind(this, mView));
        if (getArguments() != null) {
            // Without arguments mUser stays null, and that null is what onDeleteClicked passes on.
            mUser = (UserEntity) getArguments().getSerializable(ARGS_USER);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before setView, because this is what fills mAccountDeletePresenter. If the host
        // is not a BaseActivity, nothing is injected.
        initializeInjector();
        mAccountDeletePresenter.setView(this);
        mAccountDeletePresenter.init();
    }

    @Override
    public void onDestroy() {
        // Covers a fragment destroyed before onActivityCreated had injected the presenter.
        if (mAccountDeletePresenter != null) {
            mAccountDeletePresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showSuccessDeactivateUser() {
        showToastMessage(R.string.account_delete_success);
    }

    @Override
    public void showErrorDeactivateUser() {
        // The presenter may answer after the fragment has left its activity, and this guard drops
        // such late callbacks.
        if (!isAdded()) return;
        showSnackbarMessage(R.string.account_delete_error);
    }

    @Override
    public void launchSetup() {
        if (!isAdded()) return;
        // Clears the stored user, the static caches and the discussion id before the splash screen
        // starts, so it begins with no session. Finishing the current activity keeps back
        // navigation from returning here.
        PreferencesHelper.setUser(null);
        Statics.clearStatics();
        PreferencesHelper.setDiscussionId(null);
        startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
        getLifecycleActivity().finish();
    }

    @OnClick(R.id.popup_delete_account_btn_delete)
    void onDeleteClicked() {
        hideKeyboard();
        // Only emptiness is checked. An empty field shows the rule text instead of calling the
        // presenter, and the text itself is not passed on.
        if (StringUtils.isEmpty(mEtPassword.getText())) {
            mTvRule.setText(R.string.account_delete_rule);
            return;
        }
        mAccountDeletePresenter.deactivateCustomer(mUser);
    }

    @OnClick({R.id.popup_delete_account_btn_cancel, R.id.popup_delete_account_btn_close})
    void onCloseClicked() {
        // Cancel and close both dismiss the popup through the activity's back handling.
        getLifecycleActivity().onBackPressed();
    }

    private void initializeInjector() {
        // Only a BaseActivity can supply the application component and activity module.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Building and injecting only once keeps the same presenter if onActivityCreated runs
        // again on this fragment instance.
        if (mAccountComponent == null) {
            mAccountComponent = DaggerAccountComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAccountComponent.inject(this);
        }
    }
}
