/*
 * Exposes ApplicationModule's basket binding through the Factory interface. get() pulls a
 * BasketRepository from its provider, routes it through the module's provide method and returns it
 * as IBasketRepository. The static create and provide methods let the component build this factory
 * or reach the binding logic directly.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.family.data.basket.repositories.BasketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBasketRepositoryFactory
    implements Factory<IBasketRepository> {
  private final ApplicationModule module;
  private final Provider<BasketRepository> basketRepositoryProvider;

  public ApplicationModule_ProvideBasketRepositoryFactory(
      ApplicationModule module, Provider<BasketRepository> basketRepositoryProvider) {
    this.module = module;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public IBasketRepository get() {
    // Resolves the concrete repository on every call; keeping one shared instance relies on the
    // component wrapping this factory.
    return provideBasketRepository(module, basketRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideBasketRepositoryFactory create(
      ApplicationModule module, Provider<BasketRepository> basketRepositoryProvider) {
    return new ApplicationModule_ProvideBasketRepositoryFactory(module, basketRepositoryProvider);
  }

  public static IBasketRepository provideBasketRepository(
      ApplicationModule module, BasketRepository repository) {
    // Guards the module's return value, throwing NullPointerException with this message if it is
    // null.
    return Preconditions.checkNotNull(
        module.provideBasketRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
