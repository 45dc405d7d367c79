/*
 * Supplies LoadInvitationsByEmailRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoadInvitationsByEmailRequestDataMapper_Factory implements Factory<LoadInvitationsByEmailRequestDataMapper> {
  /**
   * The factory holds no state, so one instance is shared and create always returns it.
   */
  private static final LoadInvitationsByEmailRequestDataMapper_Factory INSTANCE = new LoadInvitationsByEmailRequestDataMapper_Factory();

  @Override
  public LoadInvitationsByEmailRequestDataMapper get() {
    // A new mapper is built on every call.
    return new LoadInvitationsByEmailRequestDataMapper();
  }

  public static LoadInvitationsByEmailRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadInvitationsByEmailRequestDataMapper newInstance() {
    return new LoadInvitationsByEmailRequestDataMapper();
  }
}
