/*
 * Dagger members injector that fills the presenter field of FamilyInviteFragment from a Provider.
 * create only wraps the provider. Each injectMembers call asks the provider for a presenter and
 * stores it through the static injectMFamilyInvitePresenter, which a component can also call
 * directly.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import com.belmerix.longlife.family.presentation.family.presenters.IFamilyInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyInviteFragment_MembersInjector implements MembersInjector<FamilyInviteFragment> {
  private final Provider<IFamilyInvitePresenter> mFamilyInvitePresenterProvider;

  public FamilyInviteFragment_MembersInjector(Provider<IFamilyInvitePresenter> mFamilyInvitePresenterProvider) {
    this.mFamilyInvitePresenterProvider = mFamilyInvitePresenterProvider;
  }

  public static MembersInjector<FamilyInviteFragment> create(Provider<IFamilyInvitePresenter> mFamilyInvitePresenterProvider) {
    return new FamilyInviteFragment_MembersInjector(mFamilyInvitePresenterProvider);}

  @Override
  public void injectMembers(FamilyInviteFragment instance) {
    injectMFamilyInvitePresenter(instance, mFamilyInvitePresenterProvider.get());}

  public static void injectMFamilyInvitePresenter(
      FamilyInviteFragment instance, IFamilyInvitePresenter mFamilyInvitePresenter) {
    // This is a direct field assignment, so mFamilyInvitePresenter must stay non-private and in
    // this package.
    instance.mFamilyInvitePresenter = mFamilyInvitePresenter;
  }
}
