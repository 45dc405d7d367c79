/*
 * Dagger factory for OrderEntityToBasketDataMapper. create() returns one static factory, and get()
 * and newInstance() each produce a separate mapper instance, since the mapper has no injected
 * dependencies.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class OrderEntityToBasketDataMapper_Factory implements Factory<OrderEntityToBasketDataMapper> {
  private static final OrderEntityToBasketDataMapper_Factory INSTANCE = new OrderEntityToBasketDataMapper_Factory();

  @Override
  public OrderEntityToBasketDataMapper get() {
    return new OrderEntityToBasketDataMapper();
  }

  public static OrderEntityToBasketDataMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderEntityToBasketDataMapper newInstance() {
    return new OrderEntityToBasketDataMapper();
  }
}
