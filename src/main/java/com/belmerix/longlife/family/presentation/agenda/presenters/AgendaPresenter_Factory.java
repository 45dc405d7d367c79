/*
 * Dagger factory for AgendaPresenter, which has no dependencies. create returns one shared
 * factory, while get and newInstance each build a new presenter.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import dagger.internal.Factory;

public final class AgendaPresenter_Factory implements Factory<AgendaPresenter> {
  private static final AgendaPresenter_Factory INSTANCE = new AgendaPresenter_Factory();

  @Override
  public AgendaPresenter get() {
    return new AgendaPresenter();
  }

  public static AgendaPresenter_Factory create() {
    return INSTANCE;
  }

  public static AgendaPresenter newInstance() {
    return new AgendaPresenter();
  }
}
