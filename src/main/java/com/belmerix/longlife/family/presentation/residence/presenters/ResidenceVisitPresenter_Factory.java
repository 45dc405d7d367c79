/*
 * Dagger factory that builds ResidenceVisitPresenter from providers of its five interactors. An
 * instance created through create() keeps the providers; on each get() it asks every provider for
 * an instance and hands them to newInstance, which calls the presenter's constructor directly.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.AttachUserToEventInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidenceVisitPresenter_Factory implements Factory<ResidenceVisitPresenter> {
  /**
   * There is one provider per constructor parameter, kept so that each get() resolves its
   * dependencies at call time.
   */
  private final Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider;
  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;
  private final Provider<SaveEventInteractor> saveEventInteractorProvider;
  private final Provider<LoadBasketInteractor> loadBasketInteractorProvider;
  private final Provider<AttachUserToEventInteractor> attachUserToEventInteractorProvider;

  public ResidenceVisitPresenter_Factory(
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<SaveEventInteractor> saveEventInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider,
      Provider<AttachUserToEventInteractor> attachUserToEventInteractorProvider) {  
    this.getProductsByResidenceInteractorProvider = getProductsByResidenceInteractorProvider;
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
    this.saveEventInteractorProvider = saveEventInteractorProvider;
    this.loadBasketInteractorProvider = loadBasketInteractorProvider;
    this.attachUserToEventInteractorProvider = attachUserToEventInteractorProvider;
  }

  @Override
  public ResidenceVisitPresenter get() {  
    // The providers are queried on every call, so whether two presenters share an interactor
    // depends on how each provider is scoped.
    return newInstance(getProductsByResidenceInteractorProvider.get(), computeBasketInteractorProvider.get(), saveEventInteractorProvider.get(), loadBasketInteractorProvider.get(), attachUserToEventInteractorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ResidenceVisitPresenter_Factory create(
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<SaveEventInteractor> saveEventInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider,
      Provider<AttachUserToEventInteractor> attachUserToEventInteractorProvider) {
    return new ResidenceVisitPresenter_Factory(getProductsByResidenceInteractorProvider, computeBasketInteractorProvider, saveEventInteractorProvider, loadBasketInteractorProvider, attachUserToEventInteractorProvider);
  }

  /**
   * Builds a presenter from ready instances without any provider, passing them in the
   * constructor's parameter order.
   */
  public static ResidenceVisitPresenter newInstance(
      GetProductsByResidenceInteractor getProductsByResidenceInteractor,
      ComputeBasketInteractor computeBasketInteractor,
      SaveEventInteractor saveEventInteractor,
      LoadBasketInteractor loadBasketInteractor,
      AttachUserToEventInteractor attachUserToEventInteractor) {
    return new ResidenceVisitPresenter(getProductsByResidenceInteractor, computeBasketInteractor, saveEventInteractor, loadBasketInteractor, attachUserToEventInteractor);
  }
}
