/*
 * Drives the setup step shown while the user's account awaits validation. The description shows a
 * localized message formatted with the user's full name and email, each colored with the signup
 * text color. The refresh button asks the presenter to reload user information, and the
 * presenter's nextSetupStep or validateAccountSuccess callbacks both push SetupJoinFamilyFragment.
 * As in the other setup fragments, views are bound in onCreateView and the presenter is injected
 * and started in onActivityCreated.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupValidatePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class SetupValidateFragment extends SetupBaseFragment implements ISetupView {
    public static final String TAG = SetupValidateFragment.class.getSimpleName();
    @BindView(R.id.setup_validate_btn_refresh)
    Button mBtnValidate;
    @BindView(R.id.tvValidateDescription)
    TextView mTvValidateDescription;
    @Inject
    ISetupValidatePresenter mPresenter;

    private SetupComponent mSetupComponent;
    private String mName;
    /**
     * While false, refresh clicks are forwarded to the presenter.
     */
    private boolean isAccountValidate = false;

    public static SetupValidateFragment newInstance() {
        return new SetupValidateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        if(mView == null) {
            mView = inflater.inflate(R.layout.fragment_setup_validate, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        initUI();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void nextSetupStep() {
        // Guarded because the presenter may call back after the fragment is detached, when
        // getLifecycleActivity has no host.
        if(!isAdded()) return;
        SetupJoinFamilyFragment setupJoinFamilyFragment = SetupJoinFamilyFragment.newInstance();
        ((BaseActivity)getLifecycleActivity())
                .setFragment(setupJoinFamilyFragment,SetupJoinFamilyFragment.TAG, true);
    }

    @Override
    public void validateAccountSuccess() {
        // Same navigation as nextSetupStep but without the isAdded check, so it relies on the
        // fragment still being attached.
        SetupJoinFamilyFragment setupJoinFamilyFragment = SetupJoinFamilyFragment.newInstance();
        ((BaseActivity)getLifecycleActivity())
                .setFragment(setupJoinFamilyFragment,SetupJoinFamilyFragment.TAG, true);
    }

    /* Methods */
    private void initUI() {
        // Joins first and last name with one space, e.g. "Jo" and "Li" give "Jo Li"; the same
        // string is used to find the span to color.
        mName = PreferencesHelper.getUser().getFirstName() + " " + PreferencesHelper.getUser().getLastName();
        String mail = PreferencesHelper.getUser().getEmail();
        // The resource is used as the format string with the name and email as its two arguments.
        mTvValidateDescription.setText(addFullNameAndColorIt(mName,mail, getString(R.string.text_validate_label_description_verif)));
    }

    private void initializeInjector() {
        // Only a BaseActivity provides the application component and activity module the component
        // needs.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity lifecycleActivity = (BaseActivity) getLifecycleActivity();
        if (mSetupComponent == null) {

            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(lifecycleActivity.getApplicationComponent())
                    .activityModule(lifecycleActivity.getActivityModule())
                    .build();

            //Inject
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    /**
     * Bound to the button by SetupValidateFragment_ViewBinding through a debouncing listener.
     */
    @OnClick(R.id.setup_validate_btn_refresh)
    public void onRefreshClicked(){
        if (!isAccountValidate) mPresenter.callLoadUserInformation();
    }

    private Spannable addFullNameAndColorIt(String name, String mail, String message) {
        String formatedMessage;
        // Name and email are filled in first, so the spans below are placed on the final text.
        formatedMessage = String.format(message, name, mail);
        Spannable spannable = new SpannableString(formatedMessage);

        int colorArrayWrite = getResources().getColor(R.color.signup_text);
        // The span starts at the first occurrence of the name, e.g. "Hi Jo Li" with name "Jo Li"
        // gives start 3 and end 8; exclusive flags keep text typed at either edge uncolored.
        spannable.setSpan(new ForegroundColorSpan(colorArrayWrite), formatedMessage.indexOf(name), formatedMessage.indexOf(name)+name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(colorArrayWrite), formatedMessage.indexOf(mail), formatedMessage.indexOf(mail) + mail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
