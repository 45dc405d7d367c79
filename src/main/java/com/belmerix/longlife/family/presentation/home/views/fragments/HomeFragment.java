/*
 * Shows the home screen: the layout is inflated once and the cached view is reused, and views are
 * bound with ButterKnife. Once the host activity exists, a HomeComponent is built from that
 * activity's application component and activity module and injects the presenter. The presenter is
 * then given this fragment as its view and started before the toolbar is set up. The presenter is
 * destroyed when the fragment is destroyed, so each presenter lives as long as the fragment
 * instance that received it.
 */
package com.belmerix.longlife.family.presentation.home.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.home.dependencyinjection.DaggerHomeComponent;
import com.belmerix.longlife.family.presentation.home.dependencyinjection.HomeComponent;
import com.belmerix.longlife.family.presentation.home.presenters.IHomePresenter;
import com.belmerix.longlife.family.presentation.home.views.IHomeView;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements IHomeView {

    public static final String TAG = HomeFragment.class.getSimpleName();

    @Inject
    IHomePresenter mHomePresenter;

    private HomeComponent mHomeComponent;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating only when no view is cached keeps the existing view hierarchy when
        // onCreateView runs again for the same fragment instance.
        if(mView == null) {
            mView =inflater.inflate(R.layout.fragment_home, container, false);
        }
        // Binding runs on every onCreateView call, including when the cached view is reused, so
        // the bound fields always point into the view that is returned.
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before initializePresenter, which calls straight into mHomePresenter
        // and needs it to be set.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // The presenter is only set once injection has run, which needs a BaseActivity host and a
        // call to onActivityCreated.
        if(mHomePresenter != null){
            mHomePresenter.destroy();
        }
        super.onDestroy();
    }

    private void initializeInjector() {
        // Only a BaseActivity supplies the application component and activity module the builder
        // needs, so no component is built for any other host.
        if(!(getLifecycleActivity() instanceof BaseActivity)){
            return;
        }
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // The component is built and injected once per fragment instance; later onActivityCreated
        // calls keep the same presenter.
        if(mHomeComponent == null) {
            mHomeComponent = DaggerHomeComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            mHomeComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mHomePresenter.setView(this);
        mHomePresenter.init();
    }
}
