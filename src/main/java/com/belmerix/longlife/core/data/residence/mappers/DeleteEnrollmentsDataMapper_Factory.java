/*
 * Dagger factory for DeleteEnrollmentsDataMapper. create() always yields the shared INSTANCE,
 * while get() and newInstance() each construct a separate mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class DeleteEnrollmentsDataMapper_Factory implements Factory<DeleteEnrollmentsDataMapper> {
  private static final DeleteEnrollmentsDataMapper_Factory INSTANCE = new DeleteEnrollmentsDataMapper_Factory();

  @Override
  public DeleteEnrollmentsDataMapper get() {
    return new DeleteEnrollmentsDataMapper();
  }

  public static DeleteEnrollmentsDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteEnrollmentsDataMapper newInstance() {
    return new DeleteEnrollmentsDataMapper();
  }
}
