/*
 * Supplies LoadUsersDataMapper objects to dependency injection: create() returns one shared
 * factory object, while get() and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadUsersDataMapper_Factory implements Factory<LoadUsersDataMapper> {
  private static final LoadUsersDataMapper_Factory INSTANCE = new LoadUsersDataMapper_Factory();

  @Override
  public LoadUsersDataMapper get() {
    return new LoadUsersDataMapper();
  }

  public static LoadUsersDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadUsersDataMapper newInstance() {
    return new LoadUsersDataMapper();
  }
}
