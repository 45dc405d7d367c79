/*
 * Builds SetupValidatePresenter from a GetUserInformationsInteractor provider, resolving it again
 * on each get call. The static create method wraps a provider, and newInstance takes a ready
 * interactor.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupValidatePresenter_Factory implements Factory<SetupValidatePresenter> {
  private final Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider;

  public SetupValidatePresenter_Factory(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider) {
    this.getUserInformationsInteractorProvider = getUserInformationsInteractorProvider;
  }

  /**
   * Each call asks the provider again and returns a new presenter.
   */
  @Override
  public SetupValidatePresenter get() {
    return new SetupValidatePresenter(getUserInformationsInteractorProvider.get());
  }

  public static SetupValidatePresenter_Factory create(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider) {
    return new SetupValidatePresenter_Factory(getUserInformationsInteractorProvider);
  }

  /**
   * Uses the given interactor as is, with no provider lookup.
   */
  public static SetupValidatePresenter newInstance(
      GetUserInformationsInteractor getUserInformationsInteractor) {
    return new SetupValidatePresenter(getUserInformationsInteractor);
  }
}
