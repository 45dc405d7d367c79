/*
 * Shows the resident's identity card and family code, read from the resident stored in Statics, on
 * a screen driven by an injected presenter. onCreateView inflates the layout once, binds the eight
 * views and then fills them through initUi, so the text is refreshed from the current resident
 * each time the view is created. onActivityCreated follows a fixed order: build the component and
 * inject, attach and initialize the presenter, then set the host's bottom bar item to -1. getTitle
 * supplies the screen's title string, and onDestroy ends the presenter.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilySharingPresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilySharingView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

public class FamilySharingFragment extends BaseFragment implements IFamilySharingView{

    public static final String TAG = FamilySharingFragment.class.getSimpleName();

    /**
     * These views are assigned by FamilySharingFragment_ViewBinding through direct field access,
     * so they must stay non-private, and they hold values only after the bind call in
     * onCreateView.
     */
    @BindView(R.id.family_sharing_iv_profile_picture)
    ImageView mIvProfilePicture;
    @BindView(R.id.family_sharing_tv_identity_title)
    TextView mTvIdentityTitle;
    @BindView(R.id.family_sharing_tv_firstname)
    TextView mTvResidentFirstName;
    @BindView(R.id.family_sharing_tv_name)
    TextView mTvResidentLastName;
    @BindView(R.id.family_sharing_tv_birthdate)
    TextView mTvBirthdate;
    @BindView(R.id.family_sharing_tv_saintdate)
    TextView mTvSaintday;
    @BindView(R.id.family_sharing_tv_code_title)
    TextView mTvCodeTitle;
    @BindView(R.id.family_sharing_tv_code)
    TextView mTvCode;
    @Inject
    IFamilySharingPresenter mFamilySharingPresenter;
    private FamilyComponent mFamilyComponent;


    public FamilySharingFragment(){
        super();
    }

    public static FamilySharingFragment newInstance(){
        return new FamilySharingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if(mView == null){
            mView = inflater.inflate(R.layout.fragment_family_sharing, container, false);
        }
        this.initButterknife(ButterKnife.bind(this, mView));
        // initUi writes into the bound views, so it has to follow the bind call; it reads only the
        // stored resident and does not wait for the presenter.
        initUi();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        if(mFamilySharingPresenter != null){
            mFamilySharingPresenter.destroy();
        }
        super.onDestroy();
    }

    private void initUi() {
        // With no resident stored, every view keeps whatever it already shows.
        UserEntity resident = Statics.getResident();
        if(resident != null){
            // The photo loads only when both the photo object and its URL are present and the URL
            // is non-empty; otherwise the image view is left untouched.
            if(resident.getPhoto() != null && StringUtils.isNotEmpty(resident.getPhoto().getUrl())){
                ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), resident.getPhoto().getUrl(), mIvProfilePicture, R.drawable.ic_default_image);
            }
            // The first name feeds three views: it is substituted into the identity and code title
            // format strings and shown on its own, so an empty first name leaves all three
            // unchanged.
            if (StringUtils.isNotEmpty(resident.getFirstName())){
                String firstname = resident.getFirstName();
                mTvIdentityTitle.setText(getContext().getString(R.string.family_account_identity_title, firstname));
                mTvResidentFirstName.setText(firstname);
                mTvCodeTitle.setText(getContext().getString(R.string.family_account_code_title, firstname));
            }

            if(StringUtils.isNotEmpty(resident.getLastName())){
                mTvResidentLastName.setText(resident.getLastName());
            }

            if(resident.getBirthDate() != null){
                // The birthdate format string takes two arguments in this order: the age computed
                // by DateTimeHelper and the localized full date.
                int age = DateTimeHelper.getAge(resident.getBirthDate());
                String date = DateUtils.getFullDate(resident.getBirthDate(), getContext());
                mTvBirthdate.setText(getContext().getString(R.string.family_account_identity_birthdate, age, date));
            }
            // Unlike the other fields, a missing saint day is replaced with an explicit
            // placeholder string rather than left unchanged; a present one shows only its day and
            // month.
            if(resident.getSaintday() != null){
                String day = DateUtils.getDayAndMonth(resident.getSaintday(), getContext());
                mTvSaintday.setText(day);
            } else {
                mTvSaintday.setText(R.string.family_account_identity_empty_saintdate);
            }
            if(StringUtils.isNotEmpty(resident.getFamilyCode())){
                // The code is shown in upper case, so a stored code of ab12cd displays as AB12CD.
                mTvCode.setText(resident.getFamilyCode().toUpperCase());
            }
        }
    }

    private void initializeInjector() {
        if(!(getLifecycleActivity() instanceof  BaseActivity)){
            return;
        }
        BaseActivity baseActivity = (BaseActivity)getLifecycleActivity();

        if(mFamilyComponent == null){
            mFamilyComponent = DaggerFamilyComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mFamilyComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mFamilySharingPresenter.setView(this);
        mFamilySharingPresenter.init();
    }

    private void initializeNavigationBars() {
        if(getLifecycleActivity() == null || !(getLifecycleActivity() instanceof NavigationBarsBaseActivity)){
            return;
        }
        ((NavigationBarsBaseActivity)getLifecycleActivity()).selectBottombarItem(-1);
    }

    @Override
    public String getTitle() {
        // Fragment.getString needs the fragment to be attached, so the title can only be read
        // while it is attached.
        return getString(R.string.popup_window_family_sharing);
    }
}
