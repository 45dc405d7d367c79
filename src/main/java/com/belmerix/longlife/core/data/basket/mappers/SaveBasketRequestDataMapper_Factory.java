/*
 * Dagger factory for SaveBasketRequestDataMapper that keeps a Provider for the mapper's single
 * dependency, BasketToOrderEntityDataMapper. Each get() asks that provider for an instance and
 * builds a new mapper around it. Whether successive mappers share one dependency therefore depends
 * on how the provider is scoped.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasketRequestDataMapper_Factory implements Factory<SaveBasketRequestDataMapper> {
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public SaveBasketRequestDataMapper_Factory(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public SaveBasketRequestDataMapper get() {
    return new SaveBasketRequestDataMapper(basketToOrderEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that reuse a static
   * instance.
   */
  public static SaveBasketRequestDataMapper_Factory create(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new SaveBasketRequestDataMapper_Factory(basketToOrderEntityDataMapperProvider);
  }

  /**
   * Builds a mapper from an already resolved dependency without going through any provider.
   */
  public static SaveBasketRequestDataMapper newInstance(
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new SaveBasketRequestDataMapper(basketToOrderEntityDataMapper);
  }
}
