/*
 * Builds LoadCrossSellsRequestDataMapper for Dagger by calling its no-argument constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadCrossSellsRequestDataMapper_Factory
    implements Factory<LoadCrossSellsRequestDataMapper> {
  /**
   * One stateless factory instance is shared through create(). Each get() or newInstance() call
   * returns a new mapper.
   */
  private static final LoadCrossSellsRequestDataMapper_Factory INSTANCE =
      new LoadCrossSellsRequestDataMapper_Factory();

  @Override
  public LoadCrossSellsRequestDataMapper get() {
    return new LoadCrossSellsRequestDataMapper();
  }

  public static LoadCrossSellsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadCrossSellsRequestDataMapper newInstance() {
    return new LoadCrossSellsRequestDataMapper();
  }
}
