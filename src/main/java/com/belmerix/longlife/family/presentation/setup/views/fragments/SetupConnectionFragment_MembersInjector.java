/*
 * Fills the fragment's presenter field: it holds a provider, and injectMembers takes one presenter
 * from that provider and assigns it directly to the package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupConnectionFragment_MembersInjector
    implements MembersInjector<SetupConnectionFragment> {
  private final Provider<ISetupConnectionPresenter> mPresenterProvider;

  public SetupConnectionFragment_MembersInjector(
      Provider<ISetupConnectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetupConnectionFragment> create(
      Provider<ISetupConnectionPresenter> mPresenterProvider) {
    return new SetupConnectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetupConnectionFragment instance) {
    // The provider is asked on every call, so whether a fragment instance gets a new or a shared
    // presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SetupConnectionFragment instance, ISetupConnectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
