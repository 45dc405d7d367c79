/*
 * Dagger Factory for LoadUserOrdersRequestDataMapper. create() returns the shared static INSTANCE,
 * while get() and newInstance() each construct a new mapper on every call.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoadUserOrdersRequestDataMapper_Factory implements Factory<LoadUserOrdersRequestDataMapper> {
  private static final LoadUserOrdersRequestDataMapper_Factory INSTANCE = new LoadUserOrdersRequestDataMapper_Factory();

  @Override
  public LoadUserOrdersRequestDataMapper get() {
    return new LoadUserOrdersRequestDataMapper();
  }

  public static LoadUserOrdersRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadUserOrdersRequestDataMapper newInstance() {
    return new LoadUserOrdersRequestDataMapper();
  }
}
