/*
 * A Dagger Factory for GetResidenceMessagesRequestDataMapper. The shared INSTANCE returned by
 * create() holds no state. get() and newInstance() each produce a brand-new mapper through its
 * empty constructor.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetResidenceMessagesRequestDataMapper_Factory
    implements Factory<GetResidenceMessagesRequestDataMapper> {
  private static final GetResidenceMessagesRequestDataMapper_Factory INSTANCE = new GetResidenceMessagesRequestDataMapper_Factory();

  @Override
  public GetResidenceMessagesRequestDataMapper get() {
    return new GetResidenceMessagesRequestDataMapper();
  }

  public static GetResidenceMessagesRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetResidenceMessagesRequestDataMapper newInstance() {
    return new GetResidenceMessagesRequestDataMapper();
  }
}
