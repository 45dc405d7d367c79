/*
 * Dagger factory for CancelPurchaseRequestDataMapper that holds a Provider for its one dependency.
 * On each call, get() asks that provider for a BasketToOrderEntityDataMapper and wraps it in a new
 * mapper, so whether the inner mapper is shared depends on the provider. Unlike the
 * dependency-free factories, create() builds a new factory every time. newInstance() bypasses the
 * provider and takes the dependency directly.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPurchaseRequestDataMapper_Factory implements Factory<CancelPurchaseRequestDataMapper> {
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public CancelPurchaseRequestDataMapper_Factory(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public CancelPurchaseRequestDataMapper get() {
    // The provider is consulted per call rather than once at construction, so each mapper gets
    // whatever instance the provider yields at that moment.
    return new CancelPurchaseRequestDataMapper(basketToOrderEntityDataMapperProvider.get());
  }

  public static CancelPurchaseRequestDataMapper_Factory create(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new CancelPurchaseRequestDataMapper_Factory(basketToOrderEntityDataMapperProvider);
  }

  public static CancelPurchaseRequestDataMapper newInstance(
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new CancelPurchaseRequestDataMapper(basketToOrderEntityDataMapper);
  }
}
