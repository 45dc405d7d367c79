/*
 * Dagger factory for GetResidenceDataMapper. create() returns the shared factory, and get() and
 * newInstance() each make a new mapper on every call.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class GetResidenceDataMapper_Factory implements Factory<GetResidenceDataMapper> {
  private static final GetResidenceDataMapper_Factory INSTANCE = new GetResidenceDataMapper_Factory();

  @Override
  public GetResidenceDataMapper get() {
    return new GetResidenceDataMapper();
  }

  public static GetResidenceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetResidenceDataMapper newInstance() {
    return new GetResidenceDataMapper();
  }
}
