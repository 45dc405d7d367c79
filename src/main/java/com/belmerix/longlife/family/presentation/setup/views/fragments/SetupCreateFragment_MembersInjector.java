/*
 * Fills SetupCreateFragment's mPresenter field for the Dagger component. injectMembers takes an
 * instance from the provider held since construction and stores it through injectMPresenter.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupCreateFragment_MembersInjector implements MembersInjector<SetupCreateFragment> {

    private final Provider<ISetupCreatePresenter> mPresenterProvider;

    public SetupCreateFragment_MembersInjector(Provider<ISetupCreatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetupCreateFragment> create(Provider<ISetupCreatePresenter> mPresenterProvider) {
        return new SetupCreateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetupCreateFragment fragment) {
        // get() is called on every injection, so whether the same presenter comes back depends on
        // the provider's scope.
        injectMPresenter(fragment, mPresenterProvider.get());
    }

    public static void injectMPresenter(SetupCreateFragment fragment, ISetupCreatePresenter mPresenter) {
        fragment.mPresenter = mPresenter;
    }

}
