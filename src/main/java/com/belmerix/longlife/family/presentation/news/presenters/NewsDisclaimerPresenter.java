/*
 * Presenter for the news disclaimer view with no behaviour of its own: it stores the view given to
 * setView, and init and destroy do nothing. Nothing is injected, so the constructor takes no
 * arguments.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.family.presentation.news.views.INewsDisclaimerView;

import javax.inject.Inject;

public class NewsDisclaimerPresenter implements INewsDisclaimerPresenter {

    private INewsDisclaimerView mView;

    @Inject
    public NewsDisclaimerPresenter() {
    }

    @Override
    public void init() {
    }

    @Override
    public void setView(INewsDisclaimerView view) {
        mView = view;
    }

    @Override
    public void destroy() {
    }

}
