/*
 * Dagger factory that builds FamilyInvitePresenter from a provider of its invitation interactor.
 * get() fetches an interactor and constructs the presenter; create wraps a provider, and
 * newInstance builds directly from an interactor the caller already has.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.domain.user.interactors.InviteFamilyMembersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyInvitePresenter_Factory implements Factory<FamilyInvitePresenter> {
  private final Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider;

  public FamilyInvitePresenter_Factory(
      Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider) {
    this.mMembersInteractorProvider = mMembersInteractorProvider;
  }

  @Override
  public FamilyInvitePresenter get() {
    // A new presenter is built on each call, so a view set on one instance is not seen by another.
    return new FamilyInvitePresenter(mMembersInteractorProvider.get());
  }

  public static FamilyInvitePresenter_Factory create(
      Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider) {
    return new FamilyInvitePresenter_Factory(mMembersInteractorProvider);
  }

  public static FamilyInvitePresenter newInstance(
      InviteFamilyMembersInteractor membersInteractor) {
    return new FamilyInvitePresenter(membersInteractor);
  }
}
