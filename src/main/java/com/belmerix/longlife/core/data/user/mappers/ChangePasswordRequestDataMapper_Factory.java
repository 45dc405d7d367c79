/*
 * Supplies ChangePasswordRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class ChangePasswordRequestDataMapper_Factory implements Factory<ChangePasswordRequestDataMapper> {
  /**
   * The factory holds no state, so one instance is shared and create returns it.
   */
  private static final ChangePasswordRequestDataMapper_Factory INSTANCE = new ChangePasswordRequestDataMapper_Factory();

  @Override
  public ChangePasswordRequestDataMapper get() {
    return new ChangePasswordRequestDataMapper();
  }

  public static ChangePasswordRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ChangePasswordRequestDataMapper newInstance() {
    // Builds a mapper without going through a factory object.
    return new ChangePasswordRequestDataMapper();
  }
}
