/*
 * Presenter for the account parameters screen that only stores the view given to setView. init and
 * destroy do nothing, and it holds no interactor, so there is nothing to unsubscribe.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.presentation.account.views.IAccountParametersView;

import javax.inject.Inject;

public class AccountParametersPresenter implements IAccountParametersPresenter {
    private IAccountParametersView mAccountParametersView;

    @Inject
    public AccountParametersPresenter(){

    }

    @Override
    public void setView(IAccountParametersView accountParametersView) {
        this.mAccountParametersView = accountParametersView;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void init() {

    }
}
