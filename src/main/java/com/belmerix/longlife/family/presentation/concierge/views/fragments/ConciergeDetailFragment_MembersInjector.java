/*
 * Supplies ConciergeDetailFragment with its presenter through Dagger's MembersInjector contract.
 * The injector holds a Provider, and each injectMembers call takes an instance from it and stores
 * it in the fragment's mPresenter field.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeDetailFragment_MembersInjector implements MembersInjector<ConciergeDetailFragment> {
  private final Provider<IConciergeDetailPresenter> mPresenterProvider;

  public ConciergeDetailFragment_MembersInjector(Provider<IConciergeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConciergeDetailFragment> create(
      Provider<IConciergeDetailPresenter> mPresenterProvider) {
    return new ConciergeDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConciergeDetailFragment instance) {
    // Asks the provider on every injection, so whether two fragments share one presenter is
    // decided by the provider's scope, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConciergeDetailFragment instance,
      IConciergeDetailPresenter mPresenter) {
    // Assigns the field directly, so mPresenter must be visible within this package and cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
