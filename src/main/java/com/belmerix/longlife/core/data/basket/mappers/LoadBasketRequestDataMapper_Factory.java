/*
 * Dagger factory for a dependency-free mapper. create() returns one shared factory, while get()
 * and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadBasketRequestDataMapper_Factory implements Factory<LoadBasketRequestDataMapper> {
  private static final LoadBasketRequestDataMapper_Factory INSTANCE = new LoadBasketRequestDataMapper_Factory();

  @Override
  public LoadBasketRequestDataMapper get() {
    return new LoadBasketRequestDataMapper();
  }

  public static LoadBasketRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadBasketRequestDataMapper newInstance() {
    return new LoadBasketRequestDataMapper();
  }
}
