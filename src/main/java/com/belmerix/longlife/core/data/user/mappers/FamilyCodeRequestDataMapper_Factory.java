/*
 * Supplies FamilyCodeRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class FamilyCodeRequestDataMapper_Factory implements Factory<FamilyCodeRequestDataMapper> {
  /**
   * One stateless instance is shared, and create returns it.
   */
  private static final FamilyCodeRequestDataMapper_Factory INSTANCE = new FamilyCodeRequestDataMapper_Factory();

  @Override
  public FamilyCodeRequestDataMapper get() {
    // Builds a new mapper on each call.
    return new FamilyCodeRequestDataMapper();
  }

  public static FamilyCodeRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static FamilyCodeRequestDataMapper newInstance() {
    return new FamilyCodeRequestDataMapper();
  }
}
