/*
 * Assigns an IFamilyLeavePresenter to a FamilyLeaveFragment's presenter field, which is
 * package-visible so this class can write it directly. injectMembers asks the Provider for a value
 * on each call and passes it to the static helper. The helper can also be called on its own with a
 * presenter already in hand.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilyLeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyLeaveFragment_MembersInjector implements MembersInjector<FamilyLeaveFragment> {
  /**
   * Asked for a presenter each time injectMembers runs.
   */
  private final Provider<IFamilyLeavePresenter> mFamilyLeavePresenterProvider;

  public FamilyLeaveFragment_MembersInjector(
      Provider<IFamilyLeavePresenter> mFamilyLeavePresenterProvider) {
    this.mFamilyLeavePresenterProvider = mFamilyLeavePresenterProvider;
  }

  public static MembersInjector<FamilyLeaveFragment> create(
      Provider<IFamilyLeavePresenter> mFamilyLeavePresenterProvider) {
    return new FamilyLeaveFragment_MembersInjector(mFamilyLeavePresenterProvider);
  }

  @Override
  public void injectMembers(FamilyLeaveFragment instance) {
    injectMFamilyLeavePresenter(instance, mFamilyLeavePresenterProvider.get());
  }

  public static void injectMFamilyLeavePresenter(FamilyLeaveFragment instance,
      IFamilyLeavePresenter mFamilyLeavePresenter) {
    instance.mFamilyLeavePresenter = mFamilyLeavePresenter;
  }
}
