/*
 * Dagger factory for LoadEnrollmentsDataMapper. create() returns the single shared INSTANCE, while
 * get() and newInstance() each construct a new mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadEnrollmentsDataMapper_Factory implements Factory<LoadEnrollmentsDataMapper> {
  private static final LoadEnrollmentsDataMapper_Factory INSTANCE = new LoadEnrollmentsDataMapper_Factory();

  @Override
  public LoadEnrollmentsDataMapper get() {
    return new LoadEnrollmentsDataMapper();
  }

  public static LoadEnrollmentsDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadEnrollmentsDataMapper newInstance() {
    return new LoadEnrollmentsDataMapper();
  }
}
