/*
 * Dagger factory for SavePurchaseRequestDataMapper, holding a Provider for
 * BasketToOrderEntityDataMapper. get() pulls one dependency from the provider and constructs a new
 * mapper with it on every call. Provider scope decides whether those mappers end up sharing the
 * same dependency instance.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePurchaseRequestDataMapper_Factory implements Factory<SavePurchaseRequestDataMapper> {
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public SavePurchaseRequestDataMapper_Factory(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public SavePurchaseRequestDataMapper get() {
    return new SavePurchaseRequestDataMapper(basketToOrderEntityDataMapperProvider.get());
  }

  /**
   * A new factory wraps the given provider each time; no static instance is kept because the
   * factory carries per-graph state.
   */
  public static SavePurchaseRequestDataMapper_Factory create(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new SavePurchaseRequestDataMapper_Factory(basketToOrderEntityDataMapperProvider);
  }

  /**
   * Creates the mapper straight from a supplied dependency, skipping the provider.
   */
  public static SavePurchaseRequestDataMapper newInstance(
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new SavePurchaseRequestDataMapper(basketToOrderEntityDataMapper);
  }
}
