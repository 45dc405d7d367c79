/*
 * Dagger factory that builds SetupConnectionPresenter from providers, asking each provider for a
 * value on every get(). One GetUserInformationsInteractor provider feeds both the resident and the
 * by-id constructor parameters. Because get() is called on it twice, whether the presenter
 * receives one shared interactor or two depends on how that binding is scoped. create wraps the
 * given providers, and newInstance calls the constructor directly with ready objects.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LostPasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupConnectionPresenter_Factory implements Factory<SetupConnectionPresenter> {
  private final Provider<SignInUserInteractor> signInUserInteractorProvider;

  private final Provider<LostPasswordInteractor> lostPasswordInteractorProvider;

  /**
   * A single provider for both GetUserInformationsInteractor constructor parameters, hence the
   * combined name.
   */
  private final Provider<GetUserInformationsInteractor>
      getResidentInteractorAndGetUserInformationsInteractorProvider;

  private final Provider<GetUserInformationsByEmailInteractor>
      getUserInformationsByEmailInteractorProvider;

  private final Provider<LoadLastCguInteractor> loadLastCguInteractorProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public SetupConnectionPresenter_Factory(
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<LostPasswordInteractor> lostPasswordInteractorProvider,
      Provider<GetUserInformationsInteractor>
          getResidentInteractorAndGetUserInformationsInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor> getUserInformationsByEmailInteractorProvider,
      Provider<LoadLastCguInteractor> loadLastCguInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.signInUserInteractorProvider = signInUserInteractorProvider;
    this.lostPasswordInteractorProvider = lostPasswordInteractorProvider;
    this.getResidentInteractorAndGetUserInformationsInteractorProvider =
        getResidentInteractorAndGetUserInformationsInteractorProvider;
    this.getUserInformationsByEmailInteractorProvider =
        getUserInformationsByEmailInteractorProvider;
    this.loadLastCguInteractorProvider = loadLastCguInteractorProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public SetupConnectionPresenter get() {
    // Argument order must match the constructor: the shared provider is read twice for the third
    // and fourth parameters, before the by-email interactor.
    return new SetupConnectionPresenter(
        signInUserInteractorProvider.get(),
        lostPasswordInteractorProvider.get(),
        getResidentInteractorAndGetUserInformationsInteractorProvider.get(),
        getResidentInteractorAndGetUserInformationsInteractorProvider.get(),
        getUserInformationsByEmailInteractorProvider.get(),
        loadLastCguInteractorProvider.get(),
        changePasswordInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SetupConnectionPresenter_Factory create(
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<LostPasswordInteractor> lostPasswordInteractorProvider,
      Provider<GetUserInformationsInteractor>
          getResidentInteractorAndGetUserInformationsInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor> getUserInformationsByEmailInteractorProvider,
      Provider<LoadLastCguInteractor> loadLastCguInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new SetupConnectionPresenter_Factory(
        signInUserInteractorProvider,
        lostPasswordInteractorProvider,
        getResidentInteractorAndGetUserInformationsInteractorProvider,
        getUserInformationsByEmailInteractorProvider,
        loadLastCguInteractorProvider,
        changePasswordInteractorProvider);
  }

  /**
   * Bypasses providers entirely; the caller passes both GetUserInformationsInteractor arguments
   * itself, which may be the same object or two different ones.
   */
  public static SetupConnectionPresenter newInstance(
      SignInUserInteractor signInUserInteractor,
      LostPasswordInteractor lostPasswordInteractor,
      GetUserInformationsInteractor getResidentInteractor,
      GetUserInformationsInteractor getUserInformationsInteractor,
      GetUserInformationsByEmailInteractor getUserInformationsByEmailInteractor,
      LoadLastCguInteractor loadLastCguInteractor,
      ChangePasswordInteractor changePasswordInteractor) {
    return new SetupConnectionPresenter(
        signInUserInteractor,
        lostPasswordInteractor,
        getResidentInteractor,
        getUserInformationsInteractor,
        getUserInformationsByEmailInteractor,
        loadLastCguInteractor,
        changePasswordInteractor);
  }
}
