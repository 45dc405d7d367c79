/*
 * Hosts a screen built from a fixed layout and handed to an injected presenter. onCreateView
 * inflates the layout once per fragment instance and binds it. onActivityCreated then builds the
 * dependency component and injects the presenter, attaches this fragment as the presenter's view
 * and initializes it, and finally asks the host activity to set its bottom bar item to -1. The
 * presenter must be injected before setView and init are called, so the injector step has to stay
 * first. onDestroy ends the presenter when the fragment itself is destroyed.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyOtherPresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyOtherView;

import javax.inject.Inject;

public class FamilyOtherFragment extends BaseFragment implements IFamilyOtherView{

    public static final String TAG = FamilyOtherFragment.class.getSimpleName();

    @Inject
    IFamilyOtherPresenter mFamilyOtherPresenter;

    /**
     * Built at most once per fragment instance; its non-null state is what stops a repeated
     * onActivityCreated from building a second component and injecting a second presenter.
     */
    private FamilyComponent mFamilyComponent;


    public FamilyOtherFragment(){
        super();
    }

    public static FamilyOtherFragment newInstance(){
        return new FamilyOtherFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reusing the stored view means a second onCreateView on the same instance returns the
        // hierarchy inflated the first time instead of inflating a new one.
        if(mView == null){
            mView = inflater.inflate(R.layout.fragment_family_other, container, false);
        }
        // Binding runs on every call, even when the view was reused, and the resulting Unbinder is
        // passed to the base class.
        this.initButterknife(ButterKnife.bind(this, mView));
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
        // The field stays null when injection never ran, for instance when the host activity is
        // not a BaseActivity.
        if(mFamilyOtherPresenter != null){
            mFamilyOtherPresenter.destroy();
        }
        super.onDestroy();
    }

    private void initializeInjector() {
        // instanceof is also false for a null activity, so a detached fragment returns here
        // without building anything.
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
        mFamilyOtherPresenter.setView(this);
        mFamilyOtherPresenter.init();
    }

    private void initializeNavigationBars() {
        if(getLifecycleActivity() == null || !(getLifecycleActivity() instanceof NavigationBarsBaseActivity)){
            return;
        }
        ((NavigationBarsBaseActivity)getLifecycleActivity()).selectBottombarItem(-1);
    }
}
