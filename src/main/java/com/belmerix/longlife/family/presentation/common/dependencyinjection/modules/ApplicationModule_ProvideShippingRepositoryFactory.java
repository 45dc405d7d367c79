/*
 * Exposes the shipping repository interface for injection by passing a concrete shipping
 * repository, taken from a provider at request time, into the module's provide method. The module
 * and provider are captured once and reused; get() and the static helper split the work so the
 * module call and null check can also run without a provider.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.shipping.repositories.IShippingRepository;
import com.belmerix.longlife.family.data.shipping.repositories.ShippingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShippingRepositoryFactory implements Factory<IShippingRepository> {
  private final ApplicationModule module;

  private final Provider<ShippingRepository> repositoryProvider;

  public ApplicationModule_ProvideShippingRepositoryFactory(
      ApplicationModule module, Provider<ShippingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IShippingRepository get() {
    return provideShippingRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideShippingRepositoryFactory create(
      ApplicationModule module, Provider<ShippingRepository> repositoryProvider) {
    return new ApplicationModule_ProvideShippingRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static IShippingRepository provideShippingRepository(
      ApplicationModule module, ShippingRepository repository) {
    return Preconditions.checkNotNull(
        module.provideShippingRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
