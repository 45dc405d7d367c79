/*
 * Dagger Factory for RegisterRequestDataMapper. create() returns the shared static INSTANCE, and
 * get() and newInstance() build a new mapper per call.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class RegisterRequestDataMapper_Factory implements Factory<RegisterRequestDataMapper> {
  private static final RegisterRequestDataMapper_Factory INSTANCE = new RegisterRequestDataMapper_Factory();

  @Override
  public RegisterRequestDataMapper get() {
    return new RegisterRequestDataMapper();
  }

  public static RegisterRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RegisterRequestDataMapper newInstance() {
    return new RegisterRequestDataMapper();
  }
}
