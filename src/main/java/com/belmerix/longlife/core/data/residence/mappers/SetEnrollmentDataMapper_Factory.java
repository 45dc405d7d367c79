/*
 * Supplies SetEnrollmentDataMapper objects to dependency injection: create() returns one shared
 * factory object, while get() and newInstance() each construct a fresh mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class SetEnrollmentDataMapper_Factory implements Factory<SetEnrollmentDataMapper> {
  private static final SetEnrollmentDataMapper_Factory INSTANCE = new SetEnrollmentDataMapper_Factory();

  @Override
  public SetEnrollmentDataMapper get() {
    return new SetEnrollmentDataMapper();
  }

  public static SetEnrollmentDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SetEnrollmentDataMapper newInstance() {
    return new SetEnrollmentDataMapper();
  }
}
