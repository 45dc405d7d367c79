/*
 * Dagger Factory for ResendInvitationRequestDataMapper. create() returns the single static
 * INSTANCE, while get() and newInstance() construct a fresh mapper every time.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class ResendInvitationRequestDataMapper_Factory implements Factory<ResendInvitationRequestDataMapper> {
  private static final ResendInvitationRequestDataMapper_Factory INSTANCE = new ResendInvitationRequestDataMapper_Factory();

  @Override
  public ResendInvitationRequestDataMapper get() {
    return new ResendInvitationRequestDataMapper();
  }

  public static ResendInvitationRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ResendInvitationRequestDataMapper newInstance() {
    return new ResendInvitationRequestDataMapper();
  }
}
