/*
 * A Dagger factory for DeleteEventRequestDataMapper, where get and newInstance each return a new
 * mapper.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class DeleteEventRequestDataMapper_Factory implements Factory<DeleteEventRequestDataMapper> {
  private static final DeleteEventRequestDataMapper_Factory INSTANCE = new DeleteEventRequestDataMapper_Factory();

  @Override
  public DeleteEventRequestDataMapper get() {
    return new DeleteEventRequestDataMapper();
  }

  /**
   * The same stateless factory is returned every time. Each get still creates a fresh mapper.
   */
  public static DeleteEventRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteEventRequestDataMapper newInstance() {
    return new DeleteEventRequestDataMapper();
  }
}
