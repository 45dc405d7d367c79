/*
 * Dagger factory for a dependency-free mapper. create() returns one shared factory, while get()
 * and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class DeleteBasketRequestDataMapper_Factory implements Factory<DeleteBasketRequestDataMapper> {
  private static final DeleteBasketRequestDataMapper_Factory INSTANCE = new DeleteBasketRequestDataMapper_Factory();

  @Override
  public DeleteBasketRequestDataMapper get() {
    return new DeleteBasketRequestDataMapper();
  }

  public static DeleteBasketRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteBasketRequestDataMapper newInstance() {
    return new DeleteBasketRequestDataMapper();
  }
}
