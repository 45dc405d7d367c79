/*
 * A Dagger Factory for GetLikesForMessageRequestDataMapper. create() returns the shared stateless
 * INSTANCE, while get() and newInstance() each call the mapper's empty constructor, so they never
 * return the same mapper twice.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetLikesForMessageRequestDataMapper_Factory
    implements Factory<GetLikesForMessageRequestDataMapper> {
  private static final GetLikesForMessageRequestDataMapper_Factory INSTANCE = new GetLikesForMessageRequestDataMapper_Factory();

  @Override
  public GetLikesForMessageRequestDataMapper get() {
    return new GetLikesForMessageRequestDataMapper();
  }

  public static GetLikesForMessageRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetLikesForMessageRequestDataMapper newInstance() {
    return new GetLikesForMessageRequestDataMapper();
  }
}
