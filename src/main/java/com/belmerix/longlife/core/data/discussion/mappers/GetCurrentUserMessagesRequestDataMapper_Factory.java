/*
 * A Dagger Factory for GetCurrentUserMessagesRequestDataMapper. The factory itself is the single
 * shared INSTANCE handed out by create(), and both get() and newInstance() construct a new mapper
 * on every call instead of reusing one.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetCurrentUserMessagesRequestDataMapper_Factory
    implements Factory<GetCurrentUserMessagesRequestDataMapper> {
  private static final GetCurrentUserMessagesRequestDataMapper_Factory INSTANCE = new GetCurrentUserMessagesRequestDataMapper_Factory();

  @Override
  public GetCurrentUserMessagesRequestDataMapper get() {
    return new GetCurrentUserMessagesRequestDataMapper();
  }

  public static GetCurrentUserMessagesRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetCurrentUserMessagesRequestDataMapper newInstance() {
    return new GetCurrentUserMessagesRequestDataMapper();
  }
}
