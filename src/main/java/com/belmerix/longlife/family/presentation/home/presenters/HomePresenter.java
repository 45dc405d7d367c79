/*
 * Home screen presenter that only stores the view passed to setView; init and destroy do nothing.
 */
package com.belmerix.longlife.family.presentation.home.presenters;

import com.belmerix.longlife.family.presentation.home.views.IHomeView;

import javax.inject.Inject;

public class HomePresenter implements IHomePresenter {

    private IHomeView mHomeView;

    @Inject
    public HomePresenter() {
    }

    @Override
    public void setView(IHomeView view) {
        mHomeView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {

    }
}
