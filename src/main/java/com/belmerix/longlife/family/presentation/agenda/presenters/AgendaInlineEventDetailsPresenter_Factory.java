/*
 * Creates AgendaInlineEventDetailsPresenter instances from a provider of the cancel-booking
 * interactor. create wraps a provider in a new factory, and get asks that provider for an
 * interactor on each call. The static newInstance skips the provider for a caller that already
 * holds an interactor.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.domain.residence.interactors.CancelBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaInlineEventDetailsPresenter_Factory implements
        Factory<AgendaInlineEventDetailsPresenter> {
  private final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  public AgendaInlineEventDetailsPresenter_Factory(
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
  }

  @Override
  public AgendaInlineEventDetailsPresenter get() {
    // Whether successive presenters share an interactor depends on what the provider returns; the
    // factory itself caches nothing.
    return new AgendaInlineEventDetailsPresenter(cancelBookingInteractorProvider.get());
  }

  public static AgendaInlineEventDetailsPresenter_Factory create(
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider) {
    return new AgendaInlineEventDetailsPresenter_Factory(cancelBookingInteractorProvider);
  }

  /** Proxies {@link AgendaInlineEventDetailsPresenter#AgendaInlineEventDetailsPresenter}. */
  public static AgendaInlineEventDetailsPresenter newInstance(
      CancelBookingInteractor cancelBookingInteractor) {
    return new AgendaInlineEventDetailsPresenter(cancelBookingInteractor);
  }
}
