/*
 * Builds FamilyJoinPresenter instances for Dagger from five interactor providers: check family
 * code, create relationship, user information, load relationships and load invitations by email.
 * There are three ways to get a presenter. get() resolves each provider at call time. create()
 * wraps a set of providers in a new factory. newInstance() constructs a presenter directly from
 * ready interactors. All three pass the dependencies to the presenter constructor in the same
 * fixed order.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyJoinPresenter_Factory implements Factory<FamilyJoinPresenter> {
  private final Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider;

  private final Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider;

  /**
   * Supplies the GetUserInformationsInteractor that the presenter constructor receives as its
   * third argument.
   */
  private final Provider<GetUserInformationsInteractor> getResidentInteractorProvider;

  private final Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider;

  private final Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider;

  public FamilyJoinPresenter_Factory(
      Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider,
      Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider) {
    this.checkFamilyCodeInteractorProvider = checkFamilyCodeInteractorProvider;
    this.createRelationShipInteractorProvider = createRelationShipInteractorProvider;
    this.getResidentInteractorProvider = getResidentInteractorProvider;
    this.loadRelationShipsInteractorProvider = loadRelationShipsInteractorProvider;
    this.loadInvitationsByEmailInteractorProvider = loadInvitationsByEmailInteractorProvider;
  }

  @Override
  public FamilyJoinPresenter get() {
    // Calls get() on every provider each time, so whether two presenters share an interactor
    // depends on how each provider is bound. The argument order must match the FamilyJoinPresenter
    // constructor, since the parameters are positional.
    return new FamilyJoinPresenter(
        checkFamilyCodeInteractorProvider.get(),
        createRelationShipInteractorProvider.get(),
        getResidentInteractorProvider.get(),
        loadRelationShipsInteractorProvider.get(),
        loadInvitationsByEmailInteractorProvider.get());
  }

  /**
   * Stores the given providers without resolving them, so no interactor is requested until get()
   * is called on the returned factory.
   */
  public static FamilyJoinPresenter_Factory create(
      Provider<CheckFamilyCodeInteractor> checkFamilyCodeInteractorProvider,
      Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider,
      Provider<GetUserInformationsInteractor> getResidentInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<LoadInvitationsByEmailInteractor> loadInvitationsByEmailInteractorProvider) {
    return new FamilyJoinPresenter_Factory(
        checkFamilyCodeInteractorProvider,
        createRelationShipInteractorProvider,
        getResidentInteractorProvider,
        loadRelationShipsInteractorProvider,
        loadInvitationsByEmailInteractorProvider);
  }

  /**
   * Skips the providers and builds a presenter from already resolved interactors, in the same
   * order that get() uses.
   */
  public static FamilyJoinPresenter newInstance(
      CheckFamilyCodeInteractor checkFamilyCodeInteractor,
      CreateRelationShipInteractor createRelationShipInteractor,
      GetUserInformationsInteractor getResidentInteractor,
      LoadRelationShipsInteractor loadRelationShipsInteractor,
      LoadInvitationsByEmailInteractor loadInvitationsByEmailInteractor) {
    return new FamilyJoinPresenter(
        checkFamilyCodeInteractor,
        createRelationShipInteractor,
        getResidentInteractor,
        loadRelationShipsInteractor,
        loadInvitationsByEmailInteractor);
  }
}
