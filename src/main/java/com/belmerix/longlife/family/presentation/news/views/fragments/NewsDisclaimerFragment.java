/*
 * Shows a disclaimer before a news message is written and lets the user continue, cancel or close.
 * onCreateView inflates the layout once, binds views and handlers through ButterKnife, and fills
 * the texts from the current resident. onActivityCreated then builds the news component, injects
 * the presenter and hands it this view. Continue replaces this screen with the send-message
 * screen, cancel and close act like Back, and the checkbox stores whether the disclaimer is needed
 * next time.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.DaggerNewsComponent;
import com.belmerix.longlife.family.presentation.news.dependencyinjection.NewsComponent;
import com.belmerix.longlife.family.presentation.news.presenters.INewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.views.INewsDisclaimerView;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;

import javax.inject.Inject;

public class NewsDisclaimerFragment extends BaseNewsFragment implements INewsDisclaimerView {
    /**
     * Passed to removeFragmentFromStack in actionContinue to name this screen.
     */
    public static final String TAG = NewsDisclaimerFragment.class.getSimpleName();

    //region UI

    @BindView(R.id.news_disclaimer_title) TextView mTitle;
    @BindView(R.id.news_disclaimer_body) TextView mBody;
    @BindView(R.id.news_disclaimer_checkbox) CheckBox mCheckbox;

    //endregion

    //region Members

    private NewsComponent mNewsComponent;

    //endregion

    //region Injections

    @Inject INewsDisclaimerPresenter mPresenter;

    //endregion

    //region Lifecycle

    public static NewsDisclaimerFragment newInstance() {
        return new NewsDisclaimerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // An existing mView is reused, so the layout is inflated only the first time; later calls
        // bind the same view again.
        if(this.mView == null){
            this.mView = inflater.inflate(R.layout.fragment_news_disclaimer, container, false);
        }

        // Binding runs on every onCreateView, and the returned unbinder is passed to
        // initButterknife instead of being kept here.
        Unbinder unbinder = ButterKnife.bind(this,mView);
        initButterknife(unbinder);

        // Must come after binding because it writes to mTitle and mBody. It also needs
        // Statics.getResident() to be non-null.
        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: injection has to set mPresenter before initializePresenter calls setView
        // and init on it.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null when injection was skipped because the host is not a BaseActivity,
        // so destroy is guarded.
        if(mPresenter != null){
            this.mPresenter.destroy();
        }
        super.onDestroy();
    }

    //endregion

    //region Init

    private void initUI(){

        // Title and body
        this.mTitle.setText(String.format(getString(R.string.news_disclaimer_title), Statics.getResident().getFirstName()));
        // The format gets the first name, then a gender text: gender 0 picks the masculine string
        // and any other value the feminine one.
        this.mBody.setText(String.format(getString(R.string.news_disclaimer_body), Statics.getResident().getFirstName(), getString(Statics.getResident().getGender() == 0 ? R.string.text_alone_masculine : R.string.text_alone_feminine)));
    }

    private void initializeInjector() {
        // Only a BaseActivity supplies the application component and activity module; with any
        // other host, injection is skipped and mPresenter stays null.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;

        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        // The component is built and injected once per fragment instance; later calls, such as
        // after the view is recreated, keep the first injection.
        if(mNewsComponent == null) {
            mNewsComponent = DaggerNewsComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();

            mNewsComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    //endregion

    //region Navigation

    @OnClick({R.id.news_disclaimer_btn_continue})
    public void actionContinue(){
        // Casts the host to BaseActivity, removes this disclaimer by its TAG, then adds the
        // send-message screen under that screen's own TAG.
        BaseActivity activity = (BaseActivity)getLifecycleActivity();
        activity.removeFragmentFromStack(NewsDisclaimerFragment.TAG);
        activity.addFragment(NewsSendMessageFragment.newInstance(), NewsSendMessageFragment.TAG, true);
    }

    /**
     * Cancel and close behave the same way: both hand off to the activity's Back handling.
     */
    @OnClick({R.id.news_disclaimer_btn_cancel})
    public void actionCancel(){
        ((BaseActivity) getLifecycleActivity()).onBackPressed();
    }

    @OnClick(R.id.news_disclaimer_iv_close)
    public void actionClose(){
        ((BaseActivity) getLifecycleActivity()).onBackPressed();
    }

    //endregion

    //region Listeners

    @OnCheckedChanged(R.id.news_disclaimer_checkbox)
    public void actionChecked(boolean checked) {
        // Checked means the disclaimer should not be shown again, so the stored flag is the
        // inverse: checked true stores needNewsDisclaimer false.
        SharedPrefs.create(getContext()).setNeedNewsDisclaimer(!checked);
    }

    /**
     * A tap on the root view, outside any input, hides the keyboard.
     */
    @OnClick(R.id.news_disclaimer_root_view)
    public void outsideOnClick(){
        hideKeyboard();
    }

    //endregion
}
