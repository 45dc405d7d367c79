/*
 * Dagger factory for LoadResidencesDataMapper. create() returns the one shared factory, and get()
 * and newInstance() each construct a new mapper on every call.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadResidencesDataMapper_Factory implements Factory<LoadResidencesDataMapper> {
  private static final LoadResidencesDataMapper_Factory INSTANCE = new LoadResidencesDataMapper_Factory();

  @Override
  public LoadResidencesDataMapper get() {
    return new LoadResidencesDataMapper();
  }

  public static LoadResidencesDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadResidencesDataMapper newInstance() {
    return new LoadResidencesDataMapper();
  }
}
