/*
 * Supplies InviteFamilyMembersRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class InviteFamilyMembersRequestDataMapper_Factory implements Factory<InviteFamilyMembersRequestDataMapper> {
  /**
   * One stateless instance is shared, and create returns it.
   */
  private static final InviteFamilyMembersRequestDataMapper_Factory INSTANCE = new InviteFamilyMembersRequestDataMapper_Factory();

  @Override
  public InviteFamilyMembersRequestDataMapper get() {
    // Each call builds a fresh mapper.
    return new InviteFamilyMembersRequestDataMapper();
  }

  public static InviteFamilyMembersRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static InviteFamilyMembersRequestDataMapper newInstance() {
    return new InviteFamilyMembersRequestDataMapper();
  }
}
