/*
 * Dagger factory for SettingsPresenter. Each get call takes a RegisterUserInteractor from the
 * provider and builds a new presenter with it. newInstance builds a presenter from an interactor
 * passed in directly, and create wraps a provider in a new factory.
 */
package com.belmerix.longlife.family.presentation.settings.presenters;

import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<RegisterUserInteractor> saveUserInteractorProvider;

  public SettingsPresenter_Factory(Provider<RegisterUserInteractor> saveUserInteractorProvider) {
    this.saveUserInteractorProvider = saveUserInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    // A new presenter is built on every call; whether the interactor is shared between presenters
    // depends on the provider it comes from.
    return newInstance(saveUserInteractorProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<RegisterUserInteractor> saveUserInteractorProvider) {
    return new SettingsPresenter_Factory(saveUserInteractorProvider);
  }

  public static SettingsPresenter newInstance(RegisterUserInteractor saveUserInteractor) {
    return new SettingsPresenter(saveUserInteractor);
  }
}
