/*
 * A Dagger factory for AttachUserToEventRequestDataMapper, where get and newInstance each build a
 * new mapper with its no-argument constructor.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class AttachUserToEventRequestDataMapper_Factory implements Factory<AttachUserToEventRequestDataMapper> {
  private static final AttachUserToEventRequestDataMapper_Factory INSTANCE = new AttachUserToEventRequestDataMapper_Factory();

  @Override
  public AttachUserToEventRequestDataMapper get() {
    return new AttachUserToEventRequestDataMapper();
  }

  /**
   * Returns one shared factory, since the factory holds no state. The mapper it builds is still
   * new on every get call.
   */
  public static AttachUserToEventRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachUserToEventRequestDataMapper newInstance() {
    return new AttachUserToEventRequestDataMapper();
  }
}
