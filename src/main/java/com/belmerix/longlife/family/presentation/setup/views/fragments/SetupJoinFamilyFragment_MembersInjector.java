/*
 * Sets SetupJoinFamilyFragment's presenter field from a Provider. create wraps the provider, and
 * each injectMembers call asks it for an instance and writes it straight into the fragment's
 * package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupJoinFamilyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupJoinFamilyFragment_MembersInjector implements MembersInjector<SetupJoinFamilyFragment> {
    private final Provider<ISetupJoinFamilyPresenter> mPresenterProvider;

    public SetupJoinFamilyFragment_MembersInjector(Provider<ISetupJoinFamilyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetupJoinFamilyFragment> create(Provider<ISetupJoinFamilyPresenter> mPresenterProvider) {
        return new SetupJoinFamilyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetupJoinFamilyFragment instance) {
        // get is called on every injection, so whether fragments share one presenter depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SetupJoinFamilyFragment instance, ISetupJoinFamilyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
