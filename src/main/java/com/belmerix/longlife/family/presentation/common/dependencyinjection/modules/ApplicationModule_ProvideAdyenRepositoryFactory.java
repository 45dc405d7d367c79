/*
 * Turns ApplicationModule's Adyen binding into a Factory: get() asks the provider for an
 * AdyenRepository, passes it through the module method and returns it as the interface. The static
 * create and provide methods let the component build or call this without holding an instance.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.family.data.adyen.repositories.AdyenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdyenRepositoryFactory
    implements Factory<IAdyenRepository> {
  private final ApplicationModule module;
  private final Provider<AdyenRepository> repositoryProvider;

  public ApplicationModule_ProvideAdyenRepositoryFactory(
      ApplicationModule module, Provider<AdyenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAdyenRepository get() {
    // Each call resolves the provider anew; any single-instance behaviour comes from how the
    // component wraps this factory.
    return provideAdyenRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideAdyenRepositoryFactory create(
      ApplicationModule module, Provider<AdyenRepository> repositoryProvider) {
    return new ApplicationModule_ProvideAdyenRepositoryFactory(module, repositoryProvider);
  }

  public static IAdyenRepository provideAdyenRepository(
      ApplicationModule module, AdyenRepository repository) {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideAdyenRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
