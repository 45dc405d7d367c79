/*
 * A Dagger factory for LoadEventRequestDataMapper, where get and newInstance each return a new
 * mapper.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class LoadEventRequestDataMapper_Factory implements Factory<LoadEventRequestDataMapper> {
  private static final LoadEventRequestDataMapper_Factory INSTANCE = new LoadEventRequestDataMapper_Factory();

  @Override
  public LoadEventRequestDataMapper get() {
    return new LoadEventRequestDataMapper();
  }

  public static LoadEventRequestDataMapper_Factory create() {
    // One shared, stateless factory; a new mapper is built on each get.
    return INSTANCE;
  }

  public static LoadEventRequestDataMapper newInstance() {
    return new LoadEventRequestDataMapper();
  }
}
