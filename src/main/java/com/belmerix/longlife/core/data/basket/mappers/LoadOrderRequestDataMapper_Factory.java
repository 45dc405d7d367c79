/*
 * Dagger factory for a dependency-free mapper. create() returns one shared factory, while get()
 * and newInstance() build new mappers.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadOrderRequestDataMapper_Factory implements Factory<LoadOrderRequestDataMapper> {
  private static final LoadOrderRequestDataMapper_Factory INSTANCE = new LoadOrderRequestDataMapper_Factory();

  @Override
  public LoadOrderRequestDataMapper get() {
    return new LoadOrderRequestDataMapper();
  }

  public static LoadOrderRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadOrderRequestDataMapper newInstance() {
    return new LoadOrderRequestDataMapper();
  }
}
