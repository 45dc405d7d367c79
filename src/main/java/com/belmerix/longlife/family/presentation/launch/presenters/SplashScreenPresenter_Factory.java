/*
 * Builds SplashScreenPresenter instances for the dependency graph. The constructor stores one
 * Provider per interactor type, and get() asks each provider for a value at call time and passes
 * the results to the presenter's nine-argument constructor. The GetUserInformationsInteractor
 * provider fills two constructor slots, the fourth and the ninth, so eight providers cover nine
 * parameters. create() is a static route to the same constructor, and newInstance() skips
 * providers when the caller already holds all nine interactors.
 */
package com.belmerix.longlife.family.presentation.launch.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.GetApiVersionInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<SignInUserInteractor> signInUserInteractorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider;

  /**
   * Stands for two presenter parameters at once: the user-information interactor and the resident
   * interactor, both of type GetUserInformationsInteractor.
   */
  private final Provider<GetUserInformationsInteractor>
      getUserInformationsInteractorAndMGetResidentInteractorProvider;

  private final Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider;

  private final Provider<GetApiVersionInteractor> getApiVersionInteractorProvider;

  private final Provider<LoadLastCguInteractor> loadLastCguInteractorProvider;

  private final Provider<GetUserInformationsByEmailInteractor>
      getUserInformationsByEmailInteractorProvider;

  public SplashScreenPresenter_Factory(
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<GetUserInformationsInteractor>
          getUserInformationsInteractorAndMGetResidentInteractorProvider,
      Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider,
      Provider<GetApiVersionInteractor> getApiVersionInteractorProvider,
      Provider<LoadLastCguInteractor> loadLastCguInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor> getUserInformationsByEmailInteractorProvider) {
    this.signInUserInteractorProvider = signInUserInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.loadRelationShipsInteractorProvider = loadRelationShipsInteractorProvider;
    this.getUserInformationsInteractorAndMGetResidentInteractorProvider =
        getUserInformationsInteractorAndMGetResidentInteractorProvider;
    this.cancelPurchaseOrderInteractorProvider = cancelPurchaseOrderInteractorProvider;
    this.getApiVersionInteractorProvider = getApiVersionInteractorProvider;
    this.loadLastCguInteractorProvider = loadLastCguInteractorProvider;
    this.getUserInformationsByEmailInteractorProvider = getUserInformationsByEmailInteractorProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Every call resolves each provider again, so how long an interactor lives depends on each
    // provider's own scoping, not on this factory. The shared provider is called twice, once for
    // the fourth argument and once for the ninth, and whether both arguments are the same object
    // follows from that provider's scope.
    return new SplashScreenPresenter(
        signInUserInteractorProvider.get(),
        getUserInteractorProvider.get(),
        loadRelationShipsInteractorProvider.get(),
        getUserInformationsInteractorAndMGetResidentInteractorProvider.get(),
        cancelPurchaseOrderInteractorProvider.get(),
        getApiVersionInteractorProvider.get(),
        loadLastCguInteractorProvider.get(),
        getUserInformationsByEmailInteractorProvider.get(),
        getUserInformationsInteractorAndMGetResidentInteractorProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no interactor is built until get() runs.
   */
  public static SplashScreenPresenter_Factory create(
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<GetUserInformationsInteractor>
          getUserInformationsInteractorAndMGetResidentInteractorProvider,
      Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider,
      Provider<GetApiVersionInteractor> getApiVersionInteractorProvider,
      Provider<LoadLastCguInteractor> loadLastCguInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor>
          getUserInformationsByEmailInteractorProvider) {
    return new SplashScreenPresenter_Factory(
        signInUserInteractorProvider,
        getUserInteractorProvider,
        loadRelationShipsInteractorProvider,
        getUserInformationsInteractorAndMGetResidentInteractorProvider,
        cancelPurchaseOrderInteractorProvider,
        getApiVersionInteractorProvider,
        loadLastCguInteractorProvider,
        getUserInformationsByEmailInteractorProvider);
  }

  /**
   * Takes the resident interactor as its own parameter, so a caller can pass two different
   * GetUserInformationsInteractor objects here, unlike get(), which draws both from one provider.
   */
  public static SplashScreenPresenter newInstance(
      SignInUserInteractor signInUserInteractor,
      GetUserInteractor getUserInteractor,
      LoadRelationShipsInteractor loadRelationShipsInteractor,
      GetUserInformationsInteractor getUserInformationsInteractor,
      CancelPurchaseOrderInteractor cancelPurchaseOrderInteractor,
      GetApiVersionInteractor getApiVersionInteractor,
      LoadLastCguInteractor loadLastCguInteractor,
      GetUserInformationsByEmailInteractor getUserInformationsByEmailInteractor,
      GetUserInformationsInteractor getResidentInteractor) {
    return new SplashScreenPresenter(
        signInUserInteractor,
        getUserInteractor,
        loadRelationShipsInteractor,
        getUserInformationsInteractor,
        cancelPurchaseOrderInteractor,
        getApiVersionInteractor,
        loadLastCguInteractor,
        getUserInformationsByEmailInteractor,
        getResidentInteractor);
  }
}
