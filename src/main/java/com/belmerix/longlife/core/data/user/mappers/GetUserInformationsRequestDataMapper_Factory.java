/*
 * Supplies GetUserInformationsRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class GetUserInformationsRequestDataMapper_Factory implements Factory<GetUserInformationsRequestDataMapper> {
  /**
   * The factory holds no state, so a single shared instance serves every caller of create.
   */
  private static final GetUserInformationsRequestDataMapper_Factory INSTANCE = new GetUserInformationsRequestDataMapper_Factory();

  @Override
  public GetUserInformationsRequestDataMapper get() {
    return new GetUserInformationsRequestDataMapper();
  }

  public static GetUserInformationsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetUserInformationsRequestDataMapper newInstance() {
    // Builds a mapper directly, without a factory.
    return new GetUserInformationsRequestDataMapper();
  }
}
