/*
 * Exposes the kiosk repository interface to injection sites by routing a concrete kiosk repository
 * through the module's provide method. Control runs from get() to the provider, then to the static
 * helper, then to the module; the helper's null check stops a missing value from surfacing later
 * as a null field in a consumer.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;
import com.belmerix.longlife.family.data.kiosk.repositories.KioskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideKioskRepositoryFactory
    implements Factory<IKioskRepository> {
  private final ApplicationModule module;

  private final Provider<KioskRepository> repositoryProvider;

  public ApplicationModule_ProvideKioskRepositoryFactory(
      ApplicationModule module, Provider<KioskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IKioskRepository get() {
    return provideKioskRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideKioskRepositoryFactory create(
      ApplicationModule module, Provider<KioskRepository> repositoryProvider) {
    return new ApplicationModule_ProvideKioskRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The concrete repository arrives already built by the provider, so its own dependencies are
   * resolved before the module sees it.
   */
  public static IKioskRepository provideKioskRepository(
      ApplicationModule module, KioskRepository repository) {
    return Preconditions.checkNotNull(
        module.provideKioskRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
