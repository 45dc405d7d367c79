/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to the static helper, which assigns the field directly. The
 * field therefore has to stay non-private and in this package.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilySharingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilySharingFragment_MembersInjector
    implements MembersInjector<FamilySharingFragment> {
  private final Provider<IFamilySharingPresenter> mFamilySharingPresenterProvider;

  public FamilySharingFragment_MembersInjector(
      Provider<IFamilySharingPresenter> mFamilySharingPresenterProvider) {
    this.mFamilySharingPresenterProvider = mFamilySharingPresenterProvider;
  }

  public static MembersInjector<FamilySharingFragment> create(
      Provider<IFamilySharingPresenter> mFamilySharingPresenterProvider) {
    return new FamilySharingFragment_MembersInjector(mFamilySharingPresenterProvider);
  }

  @Override
  public void injectMembers(FamilySharingFragment instance) {
    // Whether repeated calls yield the same presenter instance depends on the provider's scope,
    // not on this class.
    injectMFamilySharingPresenter(instance, mFamilySharingPresenterProvider.get());
  }

  public static void injectMFamilySharingPresenter(
      FamilySharingFragment instance, IFamilySharingPresenter mFamilySharingPresenter) {
    instance.mFamilySharingPresenter = mFamilySharingPresenter;
  }
}
