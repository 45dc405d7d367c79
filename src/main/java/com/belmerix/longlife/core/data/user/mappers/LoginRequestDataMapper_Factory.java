/*
 * Dagger Factory for LoginRequestDataMapper. create() returns the static INSTANCE, and get() and
 * newInstance() build a new mapper on each call.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoginRequestDataMapper_Factory implements Factory<LoginRequestDataMapper> {
  private static final LoginRequestDataMapper_Factory INSTANCE = new LoginRequestDataMapper_Factory();

  @Override
  public LoginRequestDataMapper get() {
    return new LoginRequestDataMapper();
  }

  public static LoginRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginRequestDataMapper newInstance() {
    return new LoginRequestDataMapper();
  }
}
