/*
 * Dagger factory for SaveEventRequestDataMapper: create() returns one shared factory, while get()
 * and newInstance() each build a new mapper through its no-argument constructor.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class SaveEventRequestDataMapper_Factory implements Factory<SaveEventRequestDataMapper> {
  private static final SaveEventRequestDataMapper_Factory INSTANCE =
      new SaveEventRequestDataMapper_Factory();

  @Override
  public SaveEventRequestDataMapper get() {
    return new SaveEventRequestDataMapper();
  }

  public static SaveEventRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveEventRequestDataMapper newInstance() {
    return new SaveEventRequestDataMapper();
  }
}
