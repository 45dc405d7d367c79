/*
 * Creates MealPresenter instances, either through get(), which asks the interactor provider each
 * time, or through newInstance when the interactor is already at hand.
 */
package com.belmerix.longlife.family.presentation.meal.presenters;

import com.belmerix.longlife.family.domain.menu.interactors.GetMenuDocumentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPresenter_Factory implements Factory<MealPresenter> {
  private final Provider<GetMenuDocumentInteractor> getMenuDocumentInteractorProvider;

  public MealPresenter_Factory(Provider<GetMenuDocumentInteractor> getMenuDocumentInteractorProvider) {
    this.getMenuDocumentInteractorProvider = getMenuDocumentInteractorProvider;
  }

  @Override
  public MealPresenter get() {
    // A new presenter per call; nothing is cached here.
    return new MealPresenter(getMenuDocumentInteractorProvider.get());
  }

  public static MealPresenter_Factory create(Provider<GetMenuDocumentInteractor> getMenuDocumentInteractorProvider) {
    return new MealPresenter_Factory(getMenuDocumentInteractorProvider);
  }

  /** Proxies {@link MealPresenter#MealPresenter} */
  public static MealPresenter newInstance(GetMenuDocumentInteractor getMenuDocumentInteractor) {
    // Same constructor call as get(), without going through a provider.
    return new MealPresenter(getMenuDocumentInteractor);
  }
}
