/*
 * Supplies DeleteInvitationRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class DeleteInvitationRequestDataMapper_Factory implements Factory<DeleteInvitationRequestDataMapper> {
  /**
   * One stateless instance is shared, and create returns it.
   */
  private static final DeleteInvitationRequestDataMapper_Factory INSTANCE = new DeleteInvitationRequestDataMapper_Factory();

  @Override
  public DeleteInvitationRequestDataMapper get() {
    // A new mapper is built on every call.
    return new DeleteInvitationRequestDataMapper();
  }

  public static DeleteInvitationRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteInvitationRequestDataMapper newInstance() {
    return new DeleteInvitationRequestDataMapper();
  }
}
