/*
 * Dagger factory for LoadResidenceFamilyMembersDataMapper. create() always returns the one shared
 * factory INSTANCE, while get() and newInstance() each construct a separate mapper through its
 * no-argument constructor.
 */
package com.belmerix.longlife.core.data.residence.mappers;

import dagger.internal.Factory;

public final class LoadResidenceFamilyMembersDataMapper_Factory implements Factory<LoadResidenceFamilyMembersDataMapper> {
  private static final LoadResidenceFamilyMembersDataMapper_Factory INSTANCE = new LoadResidenceFamilyMembersDataMapper_Factory();

  @Override
  public LoadResidenceFamilyMembersDataMapper get() {
    return new LoadResidenceFamilyMembersDataMapper();
  }

  public static LoadResidenceFamilyMembersDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadResidenceFamilyMembersDataMapper newInstance() {
    return new LoadResidenceFamilyMembersDataMapper();
  }
}
