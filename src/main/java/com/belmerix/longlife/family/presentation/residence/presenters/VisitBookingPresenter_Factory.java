/*
 * Supplies VisitBookingPresenter instances to Dagger. The factory keeps one provider per
 * constructor dependency, and each get() asks both providers for an interactor and builds a new
 * presenter from them.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.family.domain.residence.interactors.CreateBookingInteractor;
import com.belmerix.longlife.family.domain.shipping.GetShippingSlotsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitBookingPresenter_Factory implements Factory<VisitBookingPresenter> {
  /**
   * Consulted on every get() call and never at construction, so how often an interactor is shared
   * depends on the provider's scope.
   */
  private final Provider<GetShippingSlotsInteractor> getShippingSlotsInteractorProvider;

  private final Provider<CreateBookingInteractor> createBookingInteractorProvider;

  public VisitBookingPresenter_Factory(
      Provider<GetShippingSlotsInteractor> getShippingSlotsInteractorProvider,
      Provider<CreateBookingInteractor> createBookingInteractorProvider) {
    this.getShippingSlotsInteractorProvider = getShippingSlotsInteractorProvider;
    this.createBookingInteractorProvider = createBookingInteractorProvider;
  }

  @Override
  public VisitBookingPresenter get() {
    return new VisitBookingPresenter(
        getShippingSlotsInteractorProvider.get(), createBookingInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get().
   */
  public static VisitBookingPresenter_Factory create(
      Provider<GetShippingSlotsInteractor> getShippingSlotsInteractorProvider,
      Provider<CreateBookingInteractor> createBookingInteractorProvider) {
    return new VisitBookingPresenter_Factory(
        getShippingSlotsInteractorProvider, createBookingInteractorProvider);
  }

  /** Proxies {@link VisitBookingPresenter#VisitBookingPresenter(GetShippingSlotsInteractor, CreateBookingInteractor)} */
  public static VisitBookingPresenter newInstance(
      GetShippingSlotsInteractor getShippingSlotsInteractor,
      CreateBookingInteractor createBookingInteractor) {
    // Lets callers that already hold both interactors build a presenter without going through
    // providers.
    return new VisitBookingPresenter(getShippingSlotsInteractor, createBookingInteractor);
  }
}
