/*
 * Supplies the promocode repository interface to dependents by feeding a provider-built concrete
 * repository through the module's provide method. The static create method and the public
 * constructor do the same thing, and either yields a factory whose get() resolves the repository
 * on demand.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;
import com.belmerix.longlife.family.data.promocode.repositories.PromocodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePromocodeRepositoryFactory implements Factory<IPromocodeRepository> {
  private final ApplicationModule module;

  private final Provider<PromocodeRepository> repositoryProvider;

  public ApplicationModule_ProvidePromocodeRepositoryFactory(
      ApplicationModule module, Provider<PromocodeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPromocodeRepository get() {
    return providePromocodeRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvidePromocodeRepositoryFactory create(
      ApplicationModule module, Provider<PromocodeRepository> repositoryProvider) {
    return new ApplicationModule_ProvidePromocodeRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The concrete repository must exist before the module is called, which is why get() resolves
   * the provider first; a null module result throws with the message shown.
   */
  public static IPromocodeRepository providePromocodeRepository(
      ApplicationModule module, PromocodeRepository repository) {
    return Preconditions.checkNotNull(
        module.providePromocodeRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
