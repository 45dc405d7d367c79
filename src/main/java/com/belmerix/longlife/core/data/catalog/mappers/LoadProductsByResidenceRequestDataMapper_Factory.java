/*
 * Builds LoadProductsByResidenceRequestDataMapper for Dagger through its package-private
 * constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadProductsByResidenceRequestDataMapper_Factory
    implements Factory<LoadProductsByResidenceRequestDataMapper> {
  /**
   * create() returns this shared factory, which holds no state. get() and newInstance() each
   * create a new mapper.
   */
  private static final LoadProductsByResidenceRequestDataMapper_Factory INSTANCE =
      new LoadProductsByResidenceRequestDataMapper_Factory();

  @Override
  public LoadProductsByResidenceRequestDataMapper get() {
    return new LoadProductsByResidenceRequestDataMapper();
  }

  public static LoadProductsByResidenceRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadProductsByResidenceRequestDataMapper newInstance() {
    return new LoadProductsByResidenceRequestDataMapper();
  }
}
