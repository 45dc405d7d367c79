/*
 * Lets Dagger create LoadProductRequestDataMapper through its package-private constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadProductRequestDataMapper_Factory
    implements Factory<LoadProductRequestDataMapper> {
  /**
   * create() always returns this shared factory. get() and newInstance() each build a new mapper.
   */
  private static final LoadProductRequestDataMapper_Factory INSTANCE =
      new LoadProductRequestDataMapper_Factory();

  @Override
  public LoadProductRequestDataMapper get() {
    return new LoadProductRequestDataMapper();
  }

  public static LoadProductRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadProductRequestDataMapper newInstance() {
    return new LoadProductRequestDataMapper();
  }
}
