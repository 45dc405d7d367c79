/*
 * Assigns an IFamilyMembersPresenter to a FamilyMembersFragment's presenter field, which is
 * package-visible so this class can write it directly. injectMembers asks the Provider for a value
 * on each call and passes it to the static helper. The helper can also be used on its own when a
 * presenter is already at hand.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilyMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMembersFragment_MembersInjector implements MembersInjector<FamilyMembersFragment> {
  /**
   * Asked for a presenter each time injectMembers runs.
   */
  private final Provider<IFamilyMembersPresenter> mFamilyMembersPresenterProvider;

  public FamilyMembersFragment_MembersInjector(
      Provider<IFamilyMembersPresenter> mFamilyMembersPresenterProvider) {
    this.mFamilyMembersPresenterProvider = mFamilyMembersPresenterProvider;
  }

  public static MembersInjector<FamilyMembersFragment> create(
      Provider<IFamilyMembersPresenter> mFamilyMembersPresenterProvider) {
    return new FamilyMembersFragment_MembersInjector(mFamilyMembersPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyMembersFragment instance) {
    injectMFamilyMembersPresenter(instance, mFamilyMembersPresenterProvider.get());
  }

  public static void injectMFamilyMembersPresenter(FamilyMembersFragment instance,
      IFamilyMembersPresenter mFamilyMembersPresenter) {
    instance.mFamilyMembersPresenter = mFamilyMembersPresenter;
  }
}
