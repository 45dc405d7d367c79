/*
 * Fills the mPresenter field of SetupFinalizeFragment from a Dagger Provider. injectMembers
 * fetches an instance on every call and hands it to injectMPresenter, which assigns the field
 * directly, so the field must stay reachable from this package.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupFinalizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFinalizeFragment_MembersInjector implements MembersInjector<SetupFinalizeFragment> {
    private final Provider<ISetupFinalizePresenter> mPresenterProvider;

    public SetupFinalizeFragment_MembersInjector(Provider<ISetupFinalizePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetupFinalizeFragment> create(Provider<ISetupFinalizePresenter> mPresenterProvider) {
        return new SetupFinalizeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetupFinalizeFragment instance) {
        // The provider decides whether repeated injection yields the same presenter or a new one.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SetupFinalizeFragment instance, ISetupFinalizePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
