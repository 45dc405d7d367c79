/*
 * Dagger factory for AgendaSpecialEventsPresenter. get draws a LoadUserAgendaInteractor from the
 * provider for each new presenter, while newInstance builds one from an interactor passed in
 * directly.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaSpecialEventsPresenter_Factory implements Factory<AgendaSpecialEventsPresenter> {
  /**
   * Queried on every get, so no interactor is kept by the factory itself.
   */
  private final Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider;

  public AgendaSpecialEventsPresenter_Factory(
      Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider) {
    this.loadUserAgendaInteractorProvider = loadUserAgendaInteractorProvider;
  }

  @Override
  public AgendaSpecialEventsPresenter get() {
    return new AgendaSpecialEventsPresenter(loadUserAgendaInteractorProvider.get());
  }

  public static AgendaSpecialEventsPresenter_Factory create(
      Provider<LoadUserAgendaInteractor> loadUserAgendaInteractorProvider) {
    return new AgendaSpecialEventsPresenter_Factory(loadUserAgendaInteractorProvider);
  }

  public static AgendaSpecialEventsPresenter newInstance(
      LoadUserAgendaInteractor loadUserAgendaInteractor) {
    return new AgendaSpecialEventsPresenter(loadUserAgendaInteractor);
  }
}
