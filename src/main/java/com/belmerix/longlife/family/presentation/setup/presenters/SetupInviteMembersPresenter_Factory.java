/*
 * Builds SetupInviteMembersPresenter for Dagger by resolving the invite interactor from its
 * provider on each get call; create and newInstance build the factory or the presenter directly.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.InviteFamilyMembersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupInviteMembersPresenter_Factory implements Factory<SetupInviteMembersPresenter> {
  private final Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider;

  public SetupInviteMembersPresenter_Factory(
      Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider) {
    this.mMembersInteractorProvider = mMembersInteractorProvider;
  }

  /**
   * Each call builds a new presenter with an interactor freshly requested from the provider.
   */
  @Override
  public SetupInviteMembersPresenter get() {
    return new SetupInviteMembersPresenter(mMembersInteractorProvider.get());
  }

  public static SetupInviteMembersPresenter_Factory create(
      Provider<InviteFamilyMembersInteractor> mMembersInteractorProvider) {
    return new SetupInviteMembersPresenter_Factory(mMembersInteractorProvider);
  }

  public static SetupInviteMembersPresenter newInstance(
      InviteFamilyMembersInteractor membersInteractor) {
    return new SetupInviteMembersPresenter(membersInteractor);
  }
}
