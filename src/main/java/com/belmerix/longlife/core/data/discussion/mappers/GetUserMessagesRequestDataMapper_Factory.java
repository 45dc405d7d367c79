/*
 * A Dagger Factory for GetUserMessagesRequestDataMapper. create() hands back the single stateless
 * INSTANCE, and get() and newInstance() each build a new mapper on every call without caching.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetUserMessagesRequestDataMapper_Factory
    implements Factory<GetUserMessagesRequestDataMapper> {
  private static final GetUserMessagesRequestDataMapper_Factory INSTANCE = new GetUserMessagesRequestDataMapper_Factory();

  @Override
  public GetUserMessagesRequestDataMapper get() {
    return new GetUserMessagesRequestDataMapper();
  }

  public static GetUserMessagesRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetUserMessagesRequestDataMapper newInstance() {
    return new GetUserMessagesRequestDataMapper();
  }
}
