/*
 * Builds AccountSettingsPresenter instances for Dagger from seven interactor providers, one for
 * each constructor argument of the presenter. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() asks every provider for an instance and passes the
 * seven results, in a fixed order, to a new presenter, so each call yields a fresh presenter.
 * Whether the interactors themselves are shared depends on how each provider is bound. create() is
 * a static shortcut to the constructor, and newInstance() builds a presenter straight from
 * interactors the caller already holds.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  /**
   * Each provider field is final and set once in the constructor. The factory keeps no other
   * state, so one instance can serve any number of get() calls.
   */
  private final Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider;

  private final Provider<RegisterUserInteractor> registerUserInteractorProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider;

  private final Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider;

  private final Provider<SignInUserInteractor> signInUserInteractorProvider;

  private final Provider<GetUserInformationsByEmailInteractor>
      getUserInformationsByEmailInteractorProvider;

  /**
   * Stores the providers without calling them, so their dependencies are only built when a
   * presenter is requested. A null provider is accepted here and fails with a NullPointerException
   * at the first get().
   */
  public AccountSettingsPresenter_Factory(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider,
      Provider<RegisterUserInteractor> registerUserInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider,
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor> getUserInformationsByEmailInteractorProvider) {
    this.getUserInformationsInteractorProvider = getUserInformationsInteractorProvider;
    this.registerUserInteractorProvider = registerUserInteractorProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.loadRelationShipsInteractorProvider = loadRelationShipsInteractorProvider;
    this.createRelationShipInteractorProvider = createRelationShipInteractorProvider;
    this.signInUserInteractorProvider = signInUserInteractorProvider;
    this.getUserInformationsByEmailInteractorProvider =
        getUserInformationsByEmailInteractorProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // All seven parameter types differ, so a misordered argument fails to compile rather than
    // passing the wrong interactor. The providers are called in this order on every call, and if
    // any one throws, no presenter is built.
    return new AccountSettingsPresenter(
        getUserInformationsInteractorProvider.get(),
        registerUserInteractorProvider.get(),
        changePasswordInteractorProvider.get(),
        loadRelationShipsInteractorProvider.get(),
        createRelationShipInteractorProvider.get(),
        signInUserInteractorProvider.get(),
        getUserInformationsByEmailInteractorProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider,
      Provider<RegisterUserInteractor> registerUserInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider,
      Provider<CreateRelationShipInteractor> createRelationShipInteractorProvider,
      Provider<SignInUserInteractor> signInUserInteractorProvider,
      Provider<GetUserInformationsByEmailInteractor> getUserInformationsByEmailInteractorProvider) {
    // Equivalent to calling the constructor directly, and it performs no checks of its own.
    return new AccountSettingsPresenter_Factory(
        getUserInformationsInteractorProvider,
        registerUserInteractorProvider,
        changePasswordInteractorProvider,
        loadRelationShipsInteractorProvider,
        createRelationShipInteractorProvider,
        signInUserInteractorProvider,
        getUserInformationsByEmailInteractorProvider);
  }

  public static AccountSettingsPresenter newInstance(
      GetUserInformationsInteractor getUserInformationsInteractor,
      RegisterUserInteractor registerUserInteractor,
      ChangePasswordInteractor changePasswordInteractor,
      LoadRelationShipsInteractor loadRelationShipsInteractor,
      CreateRelationShipInteractor createRelationShipInteractor,
      SignInUserInteractor signInUserInteractor,
      GetUserInformationsByEmailInteractor getUserInformationsByEmailInteractor) {
    // Skips the providers entirely: the caller supplies each interactor, and those same instances
    // are handed to the presenter without being resolved again.
    return new AccountSettingsPresenter(
        getUserInformationsInteractor,
        registerUserInteractor,
        changePasswordInteractor,
        loadRelationShipsInteractor,
        createRelationShipInteractor,
        signInUserInteractor,
        getUserInformationsByEmailInteractor);
  }
}
