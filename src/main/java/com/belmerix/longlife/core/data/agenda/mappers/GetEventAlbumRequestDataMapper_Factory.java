/*
 * A Dagger factory for GetEventAlbumRequestDataMapper, where get and newInstance each return a new
 * mapper.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class GetEventAlbumRequestDataMapper_Factory implements Factory<GetEventAlbumRequestDataMapper> {
  private static final GetEventAlbumRequestDataMapper_Factory INSTANCE = new GetEventAlbumRequestDataMapper_Factory();

  @Override
  public GetEventAlbumRequestDataMapper get() {
    return new GetEventAlbumRequestDataMapper();
  }

  /**
   * The same stateless factory is returned on every call. Each get still creates its own mapper.
   */
  public static GetEventAlbumRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetEventAlbumRequestDataMapper newInstance() {
    return new GetEventAlbumRequestDataMapper();
  }
}
