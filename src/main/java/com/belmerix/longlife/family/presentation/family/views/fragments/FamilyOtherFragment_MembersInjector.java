/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to the static helper, which writes the field directly. The
 * field therefore has to stay non-private and in this package.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilyOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyOtherFragment_MembersInjector
    implements MembersInjector<FamilyOtherFragment> {
  private final Provider<IFamilyOtherPresenter> mFamilyOtherPresenterProvider;

  public FamilyOtherFragment_MembersInjector(
      Provider<IFamilyOtherPresenter> mFamilyOtherPresenterProvider) {
    this.mFamilyOtherPresenterProvider = mFamilyOtherPresenterProvider;
  }

  public static MembersInjector<FamilyOtherFragment> create(
      Provider<IFamilyOtherPresenter> mFamilyOtherPresenterProvider) {
    return new FamilyOtherFragment_MembersInjector(mFamilyOtherPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyOtherFragment instance) {
    // Whether repeated calls yield the same presenter depends on the provider's scope, not on this
    // class.
    injectMFamilyOtherPresenter(instance, mFamilyOtherPresenterProvider.get());
  }

  public static void injectMFamilyOtherPresenter(
      FamilyOtherFragment instance, IFamilyOtherPresenter mFamilyOtherPresenter) {
    instance.mFamilyOtherPresenter = mFamilyOtherPresenter;
  }
}
