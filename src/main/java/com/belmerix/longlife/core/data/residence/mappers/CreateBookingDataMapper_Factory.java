/*
 * Dagger factory for CreateBookingDataMapper. create() returns one shared factory, and get() and
 * newInstance() each return a newly constructed mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class CreateBookingDataMapper_Factory implements Factory<CreateBookingDataMapper> {
  private static final CreateBookingDataMapper_Factory INSTANCE = new CreateBookingDataMapper_Factory();

  @Override
  public CreateBookingDataMapper get() {
    return new CreateBookingDataMapper();
  }

  public static CreateBookingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CreateBookingDataMapper newInstance() {
    return new CreateBookingDataMapper();
  }
}
