/*
 * Supplies DeleteRelationShipRequestDataMapper instances through Dagger's Factory interface.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class DeleteRelationShipRequestDataMapper_Factory implements Factory<DeleteRelationShipRequestDataMapper> {
  /**
   * The factory holds no state, so one shared instance is enough.
   */
  private static final DeleteRelationShipRequestDataMapper_Factory INSTANCE = new DeleteRelationShipRequestDataMapper_Factory();

  @Override
  public DeleteRelationShipRequestDataMapper get() {
    return new DeleteRelationShipRequestDataMapper();
  }

  public static DeleteRelationShipRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteRelationShipRequestDataMapper newInstance() {
    // Builds a mapper directly, bypassing the factory.
    return new DeleteRelationShipRequestDataMapper();
  }
}
