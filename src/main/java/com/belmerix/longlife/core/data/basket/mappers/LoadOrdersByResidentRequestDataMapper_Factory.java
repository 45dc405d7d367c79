/*
 * Dagger factory for LoadOrdersByResidentRequestDataMapper. The mapper has no dependencies, so
 * get() and newInstance() each build a new mapper directly, while create() returns the one shared
 * factory held in INSTANCE.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadOrdersByResidentRequestDataMapper_Factory implements Factory<LoadOrdersByResidentRequestDataMapper> {
  private static final LoadOrdersByResidentRequestDataMapper_Factory INSTANCE = new LoadOrdersByResidentRequestDataMapper_Factory();

  @Override
  public LoadOrdersByResidentRequestDataMapper get() {
    return new LoadOrdersByResidentRequestDataMapper();
  }

  public static LoadOrdersByResidentRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadOrdersByResidentRequestDataMapper newInstance() {
    return new LoadOrdersByResidentRequestDataMapper();
  }
}
