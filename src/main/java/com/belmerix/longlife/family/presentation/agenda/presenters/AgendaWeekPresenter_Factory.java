/*
 * Dagger factory for AgendaWeekPresenter, which has no dependencies. create returns one shared
 * factory, and get and newInstance each build a new presenter.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import dagger.internal.Factory;

public final class AgendaWeekPresenter_Factory implements Factory<AgendaWeekPresenter> {
  private static final AgendaWeekPresenter_Factory INSTANCE = new AgendaWeekPresenter_Factory();

  @Override
  public AgendaWeekPresenter get() {
    return new AgendaWeekPresenter();
  }

  public static AgendaWeekPresenter_Factory create() {
    return INSTANCE;
  }

  public static AgendaWeekPresenter newInstance() {
    return new AgendaWeekPresenter();
  }
}
