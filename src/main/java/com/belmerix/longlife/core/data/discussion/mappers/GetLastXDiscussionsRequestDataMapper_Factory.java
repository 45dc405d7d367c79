/*
 * A Dagger Factory for GetLastXDiscussionsRequestDataMapper. One stateless factory lives in
 * INSTANCE and is returned by create(). get() and newInstance() do not touch it and each return a
 * newly constructed mapper.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetLastXDiscussionsRequestDataMapper_Factory
    implements Factory<GetLastXDiscussionsRequestDataMapper> {
  private static final GetLastXDiscussionsRequestDataMapper_Factory INSTANCE = new GetLastXDiscussionsRequestDataMapper_Factory();

  @Override
  public GetLastXDiscussionsRequestDataMapper get() {
    return new GetLastXDiscussionsRequestDataMapper();
  }

  public static GetLastXDiscussionsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetLastXDiscussionsRequestDataMapper newInstance() {
    return new GetLastXDiscussionsRequestDataMapper();
  }
}
