/*
 * Dagger factory for AgendaInlineEventsPresenter. Each get draws a LoadUserAgendaInteractor from
 * the provider and builds a new presenter, while newInstance takes the interactor directly and
 * skips the provider.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaInlineEventsPresenter_Factory implements Factory<AgendaInlineEventsPresenter> {
  /**
   * Queried once per get call, so each presenter gets whatever instance the provider supplies at
   * that moment.
   */
  private final Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider;

  public AgendaInlineEventsPresenter_Factory(
      Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider) {
    this.loadUserAgendaInteractorProvider = loadUserAgendaInteractorProvider;
  }

  @Override
  public AgendaInlineEventsPresenter get() {
    return new AgendaInlineEventsPresenter(loadUserAgendaInteractorProvider.get());
  }

  public static AgendaInlineEventsPresenter_Factory create(
      Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider) {
    return new AgendaInlineEventsPresenter_Factory(loadUserAgendaInteractorProvider);
  }

  public static AgendaInlineEventsPresenter newInstance(
      LoadUserAgendaInteractor loadUserAgendaInteractor) {
    return new AgendaInlineEventsPresenter(loadUserAgendaInteractor);
  }
}
