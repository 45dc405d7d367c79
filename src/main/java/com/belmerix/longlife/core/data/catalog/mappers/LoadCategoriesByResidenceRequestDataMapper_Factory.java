/*
 * Gives Dagger a way to build LoadCategoriesByResidenceRequestDataMapper through its
 * package-private injectable constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class LoadCategoriesByResidenceRequestDataMapper_Factory
    implements Factory<LoadCategoriesByResidenceRequestDataMapper> {
  /**
   * The factory holds no state, so one shared instance is returned by create(). Both get() and
   * newInstance() build a new mapper on every call.
   */
  private static final LoadCategoriesByResidenceRequestDataMapper_Factory INSTANCE =
      new LoadCategoriesByResidenceRequestDataMapper_Factory();

  @Override
  public LoadCategoriesByResidenceRequestDataMapper get() {
    return new LoadCategoriesByResidenceRequestDataMapper();
  }

  public static LoadCategoriesByResidenceRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadCategoriesByResidenceRequestDataMapper newInstance() {
    return new LoadCategoriesByResidenceRequestDataMapper();
  }
}
