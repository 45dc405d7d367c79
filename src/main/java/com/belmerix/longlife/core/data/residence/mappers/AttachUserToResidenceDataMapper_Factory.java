/*
 * Dagger factory for AttachUserToResidenceDataMapper. create() always returns the one shared
 * INSTANCE of this stateless factory, while get() and newInstance() each build a new mapper
 * through its no-argument constructor.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class AttachUserToResidenceDataMapper_Factory
    implements Factory<AttachUserToResidenceDataMapper> {
  private static final AttachUserToResidenceDataMapper_Factory INSTANCE = new AttachUserToResidenceDataMapper_Factory();

  @Override
  public AttachUserToResidenceDataMapper get() {
    return new AttachUserToResidenceDataMapper();
  }

  public static AttachUserToResidenceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachUserToResidenceDataMapper newInstance() {
    return new AttachUserToResidenceDataMapper();
  }
}
