/*
 * Sets SetupFragment's presenter field from a Provider and takes a fresh value from that provider
 * on every injectMembers call.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  /**
   * Source of the presenter; whether each get returns a new instance depends on how the presenter
   * is bound.
   */
  private final Provider<ISetupConnectionPresenter> mPresenterProvider;

  public SetupFragment_MembersInjector(Provider<ISetupConnectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<ISetupConnectionPresenter> mPresenterProvider) {
    return new SetupFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetupFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the target field must stay non-private and in this package.
   */
  public static void injectMPresenter(
      SetupFragment instance, ISetupConnectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
