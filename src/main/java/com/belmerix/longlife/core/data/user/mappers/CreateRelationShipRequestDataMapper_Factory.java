/*
 * Supplies CreateRelationShipRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class CreateRelationShipRequestDataMapper_Factory implements Factory<CreateRelationShipRequestDataMapper> {
  /**
   * One stateless instance is shared, and create hands it out.
   */
  private static final CreateRelationShipRequestDataMapper_Factory INSTANCE = new CreateRelationShipRequestDataMapper_Factory();

  @Override
  public CreateRelationShipRequestDataMapper get() {
    // Each call builds a fresh mapper.
    return new CreateRelationShipRequestDataMapper();
  }

  public static CreateRelationShipRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CreateRelationShipRequestDataMapper newInstance() {
    return new CreateRelationShipRequestDataMapper();
  }
}
