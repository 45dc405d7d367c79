/*
 * Supplies LoadProductsByCategoryRequestDataMapper to Dagger by calling its package-private
 * constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadProductsByCategoryRequestDataMapper_Factory
    implements Factory<LoadProductsByCategoryRequestDataMapper> {
  /**
   * A single stateless factory is handed out by create(). get() and newInstance() construct a new
   * mapper on every call.
   */
  private static final LoadProductsByCategoryRequestDataMapper_Factory INSTANCE =
      new LoadProductsByCategoryRequestDataMapper_Factory();

  @Override
  public LoadProductsByCategoryRequestDataMapper get() {
    return new LoadProductsByCategoryRequestDataMapper();
  }

  public static LoadProductsByCategoryRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadProductsByCategoryRequestDataMapper newInstance() {
    return new LoadProductsByCategoryRequestDataMapper();
  }
}
