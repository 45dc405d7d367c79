/*
 * Builds SetupJoinFamilyPresenter instances from two providers, one for CheckFamilyCodeInteractor
 * and one for LoadInvitationsByEmailInteractor. The instance method get pulls fresh dependencies
 * on each call, while the static create and newInstance methods let callers build either the
 * factory or a presenter directly.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupJoinFamilyPresenter_Factory implements Factory<SetupJoinFamilyPresenter> {
  private final Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider;

  private final Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider;

  public SetupJoinFamilyPresenter_Factory(
      Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider,
      Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider) {
    this.checkFamilyCodeInteractorProvider = checkFamilyCodeInteractorProvider;
    this.loadInvitationsByEmailInteractorProvider = loadInvitationsByEmailInteractorProvider;
  }

  /**
   * Each call makes a new presenter and asks both providers again, so whether the interactors are
   * shared depends on how those providers are scoped.
   */
  @Override
  public SetupJoinFamilyPresenter get() {
    return new SetupJoinFamilyPresenter(
        checkFamilyCodeInteractorProvider.get(), loadInvitationsByEmailInteractorProvider.get());
  }

  /**
   * Static shortcut that only wraps the two providers in a new factory, with no dependency
   * resolved yet.
   */
  public static SetupJoinFamilyPresenter_Factory create(
      Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider,
      Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider) {
    return new SetupJoinFamilyPresenter_Factory(
        checkFamilyCodeInteractorProvider, loadInvitationsByEmailInteractorProvider);
  }

  /**
   * Skips the providers and passes the given interactors straight to the presenter constructor,
   * which suits callers that already hold instances.
   */
  public static SetupJoinFamilyPresenter newInstance(
      CheckFamilyCodeInteractor checkFamilyCodeInteractor,
      LoadInvitationsByEmailInteractor loadInvitationsByEmailInteractor) {
    return new SetupJoinFamilyPresenter(
        checkFamilyCodeInteractor, loadInvitationsByEmailInteractor);
  }
}
