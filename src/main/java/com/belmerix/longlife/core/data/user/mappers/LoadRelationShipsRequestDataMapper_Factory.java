/*
 * Dagger Factory for LoadRelationShipsRequestDataMapper. create() hands out the one shared factory
 * held in INSTANCE. get() and newInstance() each build a fresh mapper through its no-argument
 * constructor, so this class never reuses a mapper instance.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class LoadRelationShipsRequestDataMapper_Factory implements Factory<LoadRelationShipsRequestDataMapper> {
  private static final LoadRelationShipsRequestDataMapper_Factory INSTANCE = new LoadRelationShipsRequestDataMapper_Factory();

  @Override
  public LoadRelationShipsRequestDataMapper get() {
    return new LoadRelationShipsRequestDataMapper();
  }

  public static LoadRelationShipsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadRelationShipsRequestDataMapper newInstance() {
    return new LoadRelationShipsRequestDataMapper();
  }
}
