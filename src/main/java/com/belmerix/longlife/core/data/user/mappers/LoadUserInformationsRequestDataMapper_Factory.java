/*
 * Dagger Factory for LoadUserInformationsRequestDataMapper. create() returns the single static
 * INSTANCE, while get() and newInstance() call the constructor on every call. This class therefore
 * does not itself keep the mapper's @Singleton sharing.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoadUserInformationsRequestDataMapper_Factory implements Factory<LoadUserInformationsRequestDataMapper> {
  private static final LoadUserInformationsRequestDataMapper_Factory INSTANCE = new LoadUserInformationsRequestDataMapper_Factory();

  @Override
  public LoadUserInformationsRequestDataMapper get() {
    return new LoadUserInformationsRequestDataMapper();
  }

  public static LoadUserInformationsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadUserInformationsRequestDataMapper newInstance() {
    return new LoadUserInformationsRequestDataMapper();
  }
}
