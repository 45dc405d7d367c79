/*
 * A Dagger factory for LoadUserAgendaRequestDataMapper, where get and newInstance each return a
 * new mapper.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class LoadUserAgendaRequestDataMapper_Factory implements Factory<LoadUserAgendaRequestDataMapper> {
  private static final LoadUserAgendaRequestDataMapper_Factory INSTANCE = new LoadUserAgendaRequestDataMapper_Factory();

  @Override
  public LoadUserAgendaRequestDataMapper get() {
    return new LoadUserAgendaRequestDataMapper();
  }

  /**
   * The same stateless factory is returned every time. Each get still builds its own mapper.
   */
  public static LoadUserAgendaRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadUserAgendaRequestDataMapper newInstance() {
    return new LoadUserAgendaRequestDataMapper();
  }
}
