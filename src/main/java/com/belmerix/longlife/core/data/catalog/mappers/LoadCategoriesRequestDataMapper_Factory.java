/*
 * Lets Dagger build LoadCategoriesRequestDataMapper through its package-private constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadCategoriesRequestDataMapper_Factory
    implements Factory<LoadCategoriesRequestDataMapper> {
  /**
   * create() returns this one shared, stateless factory. get() and newInstance() make a new mapper
   * on each call.
   */
  private static final LoadCategoriesRequestDataMapper_Factory INSTANCE =
      new LoadCategoriesRequestDataMapper_Factory();

  @Override
  public LoadCategoriesRequestDataMapper get() {
    return new LoadCategoriesRequestDataMapper();
  }

  public static LoadCategoriesRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadCategoriesRequestDataMapper newInstance() {
    return new LoadCategoriesRequestDataMapper();
  }
}
