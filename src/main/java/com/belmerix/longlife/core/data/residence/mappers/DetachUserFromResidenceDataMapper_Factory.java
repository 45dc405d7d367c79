/*
 * Dagger factory for DetachUserFromResidenceDataMapper. create() returns the one shared factory
 * instance, while get() and newInstance() each build a new mapper through its no-argument
 * constructor.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class DetachUserFromResidenceDataMapper_Factory implements Factory<DetachUserFromResidenceDataMapper> {
  private static final DetachUserFromResidenceDataMapper_Factory INSTANCE = new DetachUserFromResidenceDataMapper_Factory();

  @Override
  public DetachUserFromResidenceDataMapper get() {
    return new DetachUserFromResidenceDataMapper();
  }

  public static DetachUserFromResidenceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DetachUserFromResidenceDataMapper newInstance() {
    return new DetachUserFromResidenceDataMapper();
  }
}
