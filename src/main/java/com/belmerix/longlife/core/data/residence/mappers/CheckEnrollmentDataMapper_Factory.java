/*
 * Dagger factory for CheckEnrollmentDataMapper. create() returns the single shared factory, while
 * get() and newInstance() each build a new mapper with its no-argument constructor.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class CheckEnrollmentDataMapper_Factory implements Factory<CheckEnrollmentDataMapper> {
  private static final CheckEnrollmentDataMapper_Factory INSTANCE = new CheckEnrollmentDataMapper_Factory();

  @Override
  public CheckEnrollmentDataMapper get() {
    return new CheckEnrollmentDataMapper();
  }

  public static CheckEnrollmentDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CheckEnrollmentDataMapper newInstance() {
    return new CheckEnrollmentDataMapper();
  }
}
