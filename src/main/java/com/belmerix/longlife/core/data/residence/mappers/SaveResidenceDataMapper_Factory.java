/*
 * Supplies SaveResidenceDataMapper objects to dependency injection: create() returns one shared
 * factory object, while get() and newInstance() each construct a fresh mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class SaveResidenceDataMapper_Factory implements Factory<SaveResidenceDataMapper> {
  private static final SaveResidenceDataMapper_Factory INSTANCE = new SaveResidenceDataMapper_Factory();

  @Override
  public SaveResidenceDataMapper get() {
    return new SaveResidenceDataMapper();
  }

  public static SaveResidenceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveResidenceDataMapper newInstance() {
    return new SaveResidenceDataMapper();
  }
}
