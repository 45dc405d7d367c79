/*
 * Supplies LoadInvitationsRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoadInvitationsRequestDataMapper_Factory implements Factory<LoadInvitationsRequestDataMapper> {
  /**
   * One stateless instance is shared, and create hands it out.
   */
  private static final LoadInvitationsRequestDataMapper_Factory INSTANCE = new LoadInvitationsRequestDataMapper_Factory();

  @Override
  public LoadInvitationsRequestDataMapper get() {
    return new LoadInvitationsRequestDataMapper();
  }

  public static LoadInvitationsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadInvitationsRequestDataMapper newInstance() {
    // Builds a mapper directly, bypassing the factory.
    return new LoadInvitationsRequestDataMapper();
  }
}
