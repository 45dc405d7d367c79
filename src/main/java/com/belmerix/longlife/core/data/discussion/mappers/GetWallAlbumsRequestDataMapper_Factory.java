/*
 * A Dagger Factory for GetWallAlbumsRequestDataMapper. The stateless INSTANCE is returned by
 * create(), and get() and newInstance() each build a new mapper on every call.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetWallAlbumsRequestDataMapper_Factory
    implements Factory<GetWallAlbumsRequestDataMapper> {
  private static final GetWallAlbumsRequestDataMapper_Factory INSTANCE = new GetWallAlbumsRequestDataMapper_Factory();

  @Override
  public GetWallAlbumsRequestDataMapper get() {
    return new GetWallAlbumsRequestDataMapper();
  }

  public static GetWallAlbumsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetWallAlbumsRequestDataMapper newInstance() {
    return new GetWallAlbumsRequestDataMapper();
  }
}
