/*
 * Dagger factory for CancelBookingDataMapper. create() hands back one shared factory, and both
 * get() and newInstance() construct a fresh mapper on every call.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class CancelBookingDataMapper_Factory implements Factory<CancelBookingDataMapper> {
  private static final CancelBookingDataMapper_Factory INSTANCE = new CancelBookingDataMapper_Factory();

  @Override
  public CancelBookingDataMapper get() {
    return new CancelBookingDataMapper();
  }

  public static CancelBookingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CancelBookingDataMapper newInstance() {
    return new CancelBookingDataMapper();
  }
}
