/*
 * A Dagger Factory for GetWallAlbumRequestDataMapper. create() returns the one stateless INSTANCE,
 * and get() and newInstance() each construct a fresh mapper through the empty constructor.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class GetWallAlbumRequestDataMapper_Factory
    implements Factory<GetWallAlbumRequestDataMapper> {
  private static final GetWallAlbumRequestDataMapper_Factory INSTANCE = new GetWallAlbumRequestDataMapper_Factory();

  @Override
  public GetWallAlbumRequestDataMapper get() {
    return new GetWallAlbumRequestDataMapper();
  }

  public static GetWallAlbumRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetWallAlbumRequestDataMapper newInstance() {
    return new GetWallAlbumRequestDataMapper();
  }
}
