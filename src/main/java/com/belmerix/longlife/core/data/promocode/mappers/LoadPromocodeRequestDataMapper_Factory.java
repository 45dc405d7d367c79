/*
 * Dagger factory for LoadPromocodeRequestDataMapper. The single static instance returned by
 * create() makes a fresh mapper on each get(), and newInstance() does the same directly.
 */
package com.belmerix.longlife.core.data.promocode.mappers;

import dagger.internal.Factory;

public final class LoadPromocodeRequestDataMapper_Factory
    implements Factory<LoadPromocodeRequestDataMapper> {
  private static final LoadPromocodeRequestDataMapper_Factory INSTANCE =
      new LoadPromocodeRequestDataMapper_Factory();

  @Override
  public LoadPromocodeRequestDataMapper get() {
    return new LoadPromocodeRequestDataMapper();
  }

  public static LoadPromocodeRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadPromocodeRequestDataMapper newInstance() {
    return new LoadPromocodeRequestDataMapper();
  }
}
