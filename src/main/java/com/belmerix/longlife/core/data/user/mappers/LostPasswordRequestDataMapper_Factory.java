/*
 * Dagger Factory for LostPasswordRequestDataMapper. create() returns the one static INSTANCE,
 * while get() and newInstance() each call the mapper's constructor anew.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LostPasswordRequestDataMapper_Factory implements Factory<LostPasswordRequestDataMapper> {
  private static final LostPasswordRequestDataMapper_Factory INSTANCE = new LostPasswordRequestDataMapper_Factory();

  @Override
  public LostPasswordRequestDataMapper get() {
    return new LostPasswordRequestDataMapper();
  }

  public static LostPasswordRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LostPasswordRequestDataMapper newInstance() {
    return new LostPasswordRequestDataMapper();
  }
}
