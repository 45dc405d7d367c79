/*
 * Dagger factory for LoadResidenceDataMapper. create() returns one shared factory, and get() and
 * newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadResidenceDataMapper_Factory implements Factory<LoadResidenceDataMapper> {
  private static final LoadResidenceDataMapper_Factory INSTANCE = new LoadResidenceDataMapper_Factory();

  @Override
  public LoadResidenceDataMapper get() {
    return new LoadResidenceDataMapper();
  }

  public static LoadResidenceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadResidenceDataMapper newInstance() {
    return new LoadResidenceDataMapper();
  }
}
