/*
 * Supplies FamilyLeavePresenter instances for Dagger from a provider of the delete-relationship
 * interactor, or builds one directly through newInstance.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.domain.user.interactors.DeleteRelationShipInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyLeavePresenter_Factory implements Factory<FamilyLeavePresenter> {
  private final Provider<DeleteRelationShipInteractor> mDeleteRelationShipInteractorProvider;

  public FamilyLeavePresenter_Factory(
      Provider<DeleteRelationShipInteractor> mDeleteRelationShipInteractorProvider) {
    this.mDeleteRelationShipInteractorProvider = mDeleteRelationShipInteractorProvider;
  }

  @Override
  public FamilyLeavePresenter get() {
    // Resolves the provider on each call, so each presenter receives whatever interactor the
    // provider returns at that moment.
    return new FamilyLeavePresenter(mDeleteRelationShipInteractorProvider.get());
  }

  public static FamilyLeavePresenter_Factory create(
      Provider<DeleteRelationShipInteractor> mDeleteRelationShipInteractorProvider) {
    // Stores the provider unresolved; no interactor is requested until get() runs.
    return new FamilyLeavePresenter_Factory(mDeleteRelationShipInteractorProvider);
  }

  public static FamilyLeavePresenter newInstance(
      DeleteRelationShipInteractor deleteRelationShipInteractor) {
    return new FamilyLeavePresenter(deleteRelationShipInteractor);
  }
}
