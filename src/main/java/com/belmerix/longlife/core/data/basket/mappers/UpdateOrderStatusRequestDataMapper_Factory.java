/*
 * Dagger factory for UpdateOrderStatusRequestDataMapper that stores a Provider for
 * BasketToOrderEntityDataMapper, the mapper's constructor argument. Each get() obtains an instance
 * from that provider and passes it to a newly built mapper. Sharing of that instance across
 * mappers follows the provider's scope.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderStatusRequestDataMapper_Factory implements Factory<UpdateOrderStatusRequestDataMapper> {
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public UpdateOrderStatusRequestDataMapper_Factory(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public UpdateOrderStatusRequestDataMapper get() {
    return new UpdateOrderStatusRequestDataMapper(basketToOrderEntityDataMapperProvider.get());
  }

  /**
   * Each call wraps the supplied provider in a new factory rather than returning a shared one.
   */
  public static UpdateOrderStatusRequestDataMapper_Factory create(
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new UpdateOrderStatusRequestDataMapper_Factory(basketToOrderEntityDataMapperProvider);
  }

  /**
   * Builds the mapper directly from a given dependency, with no provider involved.
   */
  public static UpdateOrderStatusRequestDataMapper newInstance(
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new UpdateOrderStatusRequestDataMapper(basketToOrderEntityDataMapper);
  }
}
