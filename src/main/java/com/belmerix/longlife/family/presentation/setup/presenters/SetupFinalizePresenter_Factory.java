/*
 * Builds SetupFinalizePresenter for Dagger. get resolves one interactor of each kind from its
 * providers and passes them to the presenter constructor. The static create method builds the
 * factory itself, and newInstance builds a presenter directly from interactors the caller already
 * holds.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupFinalizePresenter_Factory implements Factory<SetupFinalizePresenter> {
  /**
   * Providers are stored unresolved; an interactor is fetched only when get runs.
   */
  private final Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider;

  private final Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider;

  private final Provider<ResendInvitationInteractor> resendInvitationInteractorProvider;

  public SetupFinalizePresenter_Factory(
      Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider,
      Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider,
      Provider<ResendInvitationInteractor> resendInvitationInteractorProvider) {
    this.loadInvitationsInteractorProvider = loadInvitationsInteractorProvider;
    this.deleteInvitationInteractorProvider = deleteInvitationInteractorProvider;
    this.resendInvitationInteractorProvider = resendInvitationInteractorProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter. Because the presenter
   * subscribes to the bus in its constructor, each instance opens its own bus subscription.
   */
  @Override
  public SetupFinalizePresenter get() {
    return new SetupFinalizePresenter(
        loadInvitationsInteractorProvider.get(),
        deleteInvitationInteractorProvider.get(),
        resendInvitationInteractorProvider.get());
  }

  public static SetupFinalizePresenter_Factory create(
      Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider,
      Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider,
      Provider<ResendInvitationInteractor> resendInvitationInteractorProvider) {
    return new SetupFinalizePresenter_Factory(
        loadInvitationsInteractorProvider,
        deleteInvitationInteractorProvider,
        resendInvitationInteractorProvider);
  }

  /**
   * Bypasses the providers, so the caller controls exactly which interactor instances the
   * presenter receives.
   */
  public static SetupFinalizePresenter newInstance(
      LoadInvitationsInteractor loadInvitationsInteractor,
      DeleteInvitationInteractor deleteInvitationInteractor,
      ResendInvitationInteractor resendInvitationInteractor) {
    return new SetupFinalizePresenter(
        loadInvitationsInteractor,
        deleteInvitationInteractor,
        resendInvitationInteractor);
  }
}
