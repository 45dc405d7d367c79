/*
 * Dagger factory for LoadResidencesByDistanceDataMapper. create() returns the single shared
 * factory instance, while get() and newInstance() each build a new mapper with its no-argument
 * constructor.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadResidencesByDistanceDataMapper_Factory implements Factory<LoadResidencesByDistanceDataMapper> {
  private static final LoadResidencesByDistanceDataMapper_Factory INSTANCE = new LoadResidencesByDistanceDataMapper_Factory();

  @Override
  public LoadResidencesByDistanceDataMapper get() {
    return new LoadResidencesByDistanceDataMapper();
  }

  public static LoadResidencesByDistanceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadResidencesByDistanceDataMapper newInstance() {
    return new LoadResidencesByDistanceDataMapper();
  }
}
