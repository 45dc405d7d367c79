/*
 * Supplies DeactivateUserRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class DeactivateUserRequestDataMapper_Factory implements Factory<DeactivateUserRequestDataMapper> {
  /**
   * The factory holds no state, so a single shared instance suffices.
   */
  private static final DeactivateUserRequestDataMapper_Factory INSTANCE = new DeactivateUserRequestDataMapper_Factory();

  @Override
  public DeactivateUserRequestDataMapper get() {
    return new DeactivateUserRequestDataMapper();
  }

  public static DeactivateUserRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeactivateUserRequestDataMapper newInstance() {
    // Builds a mapper directly, without a factory.
    return new DeactivateUserRequestDataMapper();
  }
}
