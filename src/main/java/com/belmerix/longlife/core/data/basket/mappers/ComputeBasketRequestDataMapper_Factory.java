/*
 * Dagger factory for ComputeBasketRequestDataMapper that holds a Provider for its one dependency.
 * On each call, get() asks that provider for a BasketToOrderEntityDataMapper and wraps it in a new
 * mapper, so whether the inner mapper is shared depends on the provider. Unlike the
 * dependency-free factories, create() builds a new factory every time. newInstance() takes the
 * dependency directly.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputeBasketRequestDataMapper_Factory implements Factory<ComputeBasketRequestDataMapper> {
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public ComputeBasketRequestDataMapper_Factory(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public ComputeBasketRequestDataMapper get() {
    // The provider is read on each get(), so instance sharing follows the provider's own scope.
    return new ComputeBasketRequestDataMapper(basketToOrderEntityDataMapperProvider.get());
  }

  public static ComputeBasketRequestDataMapper_Factory create(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new ComputeBasketRequestDataMapper_Factory(basketToOrderEntityDataMapperProvider);
  }

  public static ComputeBasketRequestDataMapper newInstance(
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new ComputeBasketRequestDataMapper(basketToOrderEntityDataMapper);
  }
}
