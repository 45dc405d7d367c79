/*
 * Dagger injector that writes an `IFamilyJoinPresenter` into FamilyJoinFamilyFragment's
 * `mPresenter` field. Each `injectMembers` call asks the provider for a presenter, so whether the
 * instance is shared depends on that provider's scope.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilyJoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyJoinFamilyFragment_MembersInjector
    implements MembersInjector<FamilyJoinFamilyFragment> {
  /**
   * Called once for each `injectMembers` call, not when the injector is built.
   */
  private final Provider<IFamilyJoinPresenter> mPresenterProvider;

  public FamilyJoinFamilyFragment_MembersInjector(Provider<IFamilyJoinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyJoinFamilyFragment> create(Provider<IFamilyJoinPresenter> mPresenterProvider) {
    return new FamilyJoinFamilyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyJoinFamilyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FamilyJoinFamilyFragment instance, IFamilyJoinPresenter mPresenter) {
    // The field is package-visible, which lets this class in the same package assign it directly.
    instance.mPresenter = mPresenter;
  }
}
