/*
 * Dagger factory for LoadOrdersRequestDataMapper. Its static INSTANCE is returned by create(), and
 * each get() or newInstance() call constructs a new, dependency-free mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadOrdersRequestDataMapper_Factory implements Factory<LoadOrdersRequestDataMapper> {
  private static final LoadOrdersRequestDataMapper_Factory INSTANCE = new LoadOrdersRequestDataMapper_Factory();

  @Override
  public LoadOrdersRequestDataMapper get() {
    return new LoadOrdersRequestDataMapper();
  }

  public static LoadOrdersRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadOrdersRequestDataMapper newInstance() {
    return new LoadOrdersRequestDataMapper();
  }
}
