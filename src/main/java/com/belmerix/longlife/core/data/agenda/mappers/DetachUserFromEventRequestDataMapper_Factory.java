/*
 * A Dagger factory for DetachUserFromEventRequestDataMapper, where get and newInstance each build
 * a new mapper with its no-argument constructor.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class DetachUserFromEventRequestDataMapper_Factory implements Factory<DetachUserFromEventRequestDataMapper> {
  private static final DetachUserFromEventRequestDataMapper_Factory INSTANCE = new DetachUserFromEventRequestDataMapper_Factory();

  @Override
  public DetachUserFromEventRequestDataMapper get() {
    return new DetachUserFromEventRequestDataMapper();
  }

  /**
   * Returns one shared factory, since it holds no state. Every get still yields a new mapper.
   */
  public static DetachUserFromEventRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DetachUserFromEventRequestDataMapper newInstance() {
    return new DetachUserFromEventRequestDataMapper();
  }
}
