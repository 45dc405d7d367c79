/*
 * Supplies new AgendaDayPresenter instances. The factory holds no state, so create hands out one
 * shared INSTANCE, while get and newInstance each construct a fresh presenter.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import dagger.internal.Factory;

public final class AgendaDayPresenter_Factory implements Factory<AgendaDayPresenter> {
  private static final AgendaDayPresenter_Factory INSTANCE = new AgendaDayPresenter_Factory();

  @Override
  public AgendaDayPresenter get() {
    return new AgendaDayPresenter();
  }

  public static AgendaDayPresenter_Factory create() {
    return INSTANCE;
  }

  public static AgendaDayPresenter newInstance() {
    return new AgendaDayPresenter();
  }
}
