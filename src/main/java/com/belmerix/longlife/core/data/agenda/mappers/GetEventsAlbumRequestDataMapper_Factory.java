/*
 * A Dagger factory for GetEventsAlbumRequestDataMapper, where get and newInstance each return a
 * new mapper.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class GetEventsAlbumRequestDataMapper_Factory implements Factory<GetEventsAlbumRequestDataMapper> {
  private static final GetEventsAlbumRequestDataMapper_Factory INSTANCE = new GetEventsAlbumRequestDataMapper_Factory();

  @Override
  public GetEventsAlbumRequestDataMapper get() {
    return new GetEventsAlbumRequestDataMapper();
  }

  /**
   * The same stateless factory is returned on every call. Each get still creates its own mapper.
   */
  public static GetEventsAlbumRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetEventsAlbumRequestDataMapper newInstance() {
    return new GetEventsAlbumRequestDataMapper();
  }
}
