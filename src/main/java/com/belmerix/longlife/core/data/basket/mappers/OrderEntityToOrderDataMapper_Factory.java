/*
 * Dagger factory for OrderEntityToOrderDataMapper. It exposes a single static factory through
 * create(), and it constructs a new mapper for each get() or newInstance() call.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class OrderEntityToOrderDataMapper_Factory implements Factory<OrderEntityToOrderDataMapper> {
  private static final OrderEntityToOrderDataMapper_Factory INSTANCE = new OrderEntityToOrderDataMapper_Factory();

  @Override
  public OrderEntityToOrderDataMapper get() {
    return new OrderEntityToOrderDataMapper();
  }

  public static OrderEntityToOrderDataMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderEntityToOrderDataMapper newInstance() {
    return new OrderEntityToOrderDataMapper();
  }
}
