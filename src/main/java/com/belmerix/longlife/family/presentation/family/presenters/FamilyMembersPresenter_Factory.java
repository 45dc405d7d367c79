/*
 * Supplies FamilyMembersPresenter instances for Dagger from four interactor providers: load
 * invitations, delete invitation, resend invitation and user information. get() resolves every
 * provider on each call, create() only stores providers in a new factory, and newInstance() builds
 * a presenter from ready interactors. Each new presenter also opens its own RxBus subscription in
 * its constructor, which lasts until that presenter's destroy() is called.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMembersPresenter_Factory implements Factory<FamilyMembersPresenter> {
  private final Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider;

  private final Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider;

  private final Provider<ResendInvitationInteractor> resendInvitationInteractorProvider;

  /**
   * Provides the GetUserInformationsInteractor passed as the presenter's fourth constructor
   * argument.
   */
  private final Provider<GetUserInformationsInteractor> getResidentInteractorProvider;

  public FamilyMembersPresenter_Factory(
      Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider,
      Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider,
      Provider<ResendInvitationInteractor> resendInvitationInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider) {
    this.loadInvitationsInteractorProvider = loadInvitationsInteractorProvider;
    this.deleteInvitationInteractorProvider = deleteInvitationInteractorProvider;
    this.resendInvitationInteractorProvider = resendInvitationInteractorProvider;
    this.getResidentInteractorProvider = getResidentInteractorProvider;
  }

  @Override
  public FamilyMembersPresenter get() {
    // Arguments follow the presenter constructor order: load, delete, resend, then user
    // information. Every provider is resolved again on each call.
    return new FamilyMembersPresenter(
        loadInvitationsInteractorProvider.get(),
        deleteInvitationInteractorProvider.get(),
        resendInvitationInteractorProvider.get(),
        getResidentInteractorProvider.get());
  }

  public static FamilyMembersPresenter_Factory create(
      Provider<LoadInvitationsInteractor> loadInvitationsInteractorProvider,
      Provider<DeleteInvitationInteractor> deleteInvitationInteractorProvider,
      Provider<ResendInvitationInteractor> resendInvitationInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider) {
    // Keeps the providers unresolved; no interactor is requested until get() runs.
    return new FamilyMembersPresenter_Factory(
        loadInvitationsInteractorProvider,
        deleteInvitationInteractorProvider,
        resendInvitationInteractorProvider,
        getResidentInteractorProvider);
  }

  public static FamilyMembersPresenter newInstance(
      LoadInvitationsInteractor loadInvitationsInteractor,
      DeleteInvitationInteractor deleteInvitationInteractor,
      ResendInvitationInteractor resendInvitationInteractor,
      GetUserInformationsInteractor getResidentInteractor) {
    // Bypasses the providers and uses the given interactors as they are.
    return new FamilyMembersPresenter(
        loadInvitationsInteractor,
        deleteInvitationInteractor,
        resendInvitationInteractor,
        getResidentInteractor);
  }
}
