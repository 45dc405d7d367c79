/*
 * A Dagger factory for LoadResidenceAgendaRequestDataMapper, where get and newInstance each build
 * a new mapper with its no-argument constructor.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class LoadResidenceAgendaRequestDataMapper_Factory implements Factory<LoadResidenceAgendaRequestDataMapper> {
  private static final LoadResidenceAgendaRequestDataMapper_Factory INSTANCE = new LoadResidenceAgendaRequestDataMapper_Factory();

  @Override
  public LoadResidenceAgendaRequestDataMapper get() {
    return new LoadResidenceAgendaRequestDataMapper();
  }

  /**
   * Returns one shared factory, since it holds no state. The mapper is still created anew on each
   * get.
   */
  public static LoadResidenceAgendaRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadResidenceAgendaRequestDataMapper newInstance() {
    return new LoadResidenceAgendaRequestDataMapper();
  }
}
