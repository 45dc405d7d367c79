/*
 * Presenter for the other-family screen that only stores the view given to setView. init and
 * destroy do nothing, and the injected constructor takes no dependencies.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.family.views.IFamilyOtherView;

import javax.inject.Inject;

public class FamilyOtherPresenter implements IFamilyOtherPresenter {

    private IFamilyOtherView mFamilyOtherView;

    @Inject
    public FamilyOtherPresenter() {

    }

    @Override
    public void setView(IFamilyOtherView familyOtherView) {
        mFamilyOtherView = familyOtherView;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {

    }
}
