/*
 * Sets SetupValidateFragment's presenter field from a Provider. create wraps the provider, and
 * each injectMembers call asks it for an instance and assigns it directly to the fragment's
 * package-visible mPresenter.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupValidatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupValidateFragment_MembersInjector implements MembersInjector<SetupValidateFragment> {
    private final Provider<ISetupValidatePresenter> mPresenterProvider;

    public SetupValidateFragment_MembersInjector(Provider<ISetupValidatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetupValidateFragment> create(Provider<ISetupValidatePresenter> mPresenterProvider) {
        return new SetupValidateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetupValidateFragment instance) {
        // A fresh get per injection, so sharing of presenters follows the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SetupValidateFragment instance, ISetupValidatePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
