/*
 * Minimal presenter for the residence screen: init only hides the view's progress bar, and destroy
 * releases nothing because it holds no subscriptions. setView must be called before init, since
 * init uses the view directly.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.family.presentation.residence.views.IResidenceView;

import javax.inject.Inject;

public class ResidencePresenter implements IResidencePresenter {
    private IResidenceView mView;

    @Inject
    public ResidencePresenter() {
    }

    @Override
    public void setView(IResidenceView view) {
        mView = view;
    }

    @Override
    public void init() {
        mView.hideProgressBar();
    }

    @Override
    public void destroy() {
    }
}
