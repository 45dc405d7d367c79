/*
 * Supplies the presenter field of SetupDefineRelationshipFragment from a Dagger Provider.
 * injectMembers asks the provider for an instance on each call and writes it straight into the
 * fragment's mPresenter, so that field must stay non-private and visible to this package. create
 * and the constructor only wrap the provider, and injectMPresenter lets a caller set the field
 * with a presenter it already holds.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupDefineRelationshipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDefineRelationshipFragment_MembersInjector implements MembersInjector<SetupDefineRelationshipFragment> {
    private final Provider<ISetupDefineRelationshipPresenter> mPresenterProvider;

    public SetupDefineRelationshipFragment_MembersInjector(Provider<ISetupDefineRelationshipPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetupDefineRelationshipFragment> create(Provider<ISetupDefineRelationshipPresenter> mPresenterProvider) {
        return new SetupDefineRelationshipFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetupDefineRelationshipFragment instance) {
        // Each call does a fresh get(); the provider's scope decides whether that returns a new
        // presenter or a shared one.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SetupDefineRelationshipFragment instance, ISetupDefineRelationshipPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
