/*
 * Presenter for the family sharing screen that keeps the view passed to setView and nothing else.
 * init and destroy are empty, and injection needs no dependencies.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.family.views.IFamilySharingView;

import javax.inject.Inject;

public class FamilySharingPresenter implements IFamilySharingPresenter {

    private IFamilySharingView mFamilySharingView;

    @Inject
    public FamilySharingPresenter() {

    }

    @Override
    public void setView(IFamilySharingView familySharingView) {
        mFamilySharingView = familySharingView;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {

    }
}
