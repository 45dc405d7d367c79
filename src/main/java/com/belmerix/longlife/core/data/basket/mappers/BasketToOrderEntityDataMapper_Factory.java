/*
 * Dagger factory for the dependency-free basket-to-order mapper. create() returns one shared
 * factory, while get() and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class BasketToOrderEntityDataMapper_Factory implements Factory<BasketToOrderEntityDataMapper> {
  private static final BasketToOrderEntityDataMapper_Factory INSTANCE = new BasketToOrderEntityDataMapper_Factory();

  @Override
  public BasketToOrderEntityDataMapper get() {
    return new BasketToOrderEntityDataMapper();
  }

  public static BasketToOrderEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static BasketToOrderEntityDataMapper newInstance() {
    return new BasketToOrderEntityDataMapper();
  }
}
