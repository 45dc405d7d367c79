/*
 * Dagger factory for a dependency-free mapper. create() returns one shared factory, while get()
 * and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class AddProductRequestDataMapper_Factory implements Factory<AddProductRequestDataMapper> {
  private static final AddProductRequestDataMapper_Factory INSTANCE = new AddProductRequestDataMapper_Factory();

  @Override
  public AddProductRequestDataMapper get() {
    return new AddProductRequestDataMapper();
  }

  public static AddProductRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AddProductRequestDataMapper newInstance() {
    return new AddProductRequestDataMapper();
  }
}
