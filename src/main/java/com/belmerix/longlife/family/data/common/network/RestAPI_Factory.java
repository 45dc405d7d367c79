/*
 * Dagger factory for RestAPI, which takes no dependencies. create() always returns the one shared
 * factory, while get() and newInstance() each construct a new RestAPI.
 */
package com.belmerix.longlife.family.data.common.network;

import dagger.internal.Factory;

public final class RestAPI_Factory implements Factory<RestAPI> {
  private static final RestAPI_Factory INSTANCE = new RestAPI_Factory();

  @Override
  public RestAPI get() {
    return new RestAPI();
  }

  public static RestAPI_Factory create() {
    return INSTANCE;
  }

  public static RestAPI newInstance() {
    return new RestAPI();
  }
}
