/*
 * Supplies BasketRecapitulationFragment's mPresenter field from a Provider. injectMembers fetches
 * a presenter from the provider on every call and passes it to the static injectMPresenter, which
 * assigns the package-visible field directly. Whether each call yields a new presenter depends on
 * how the provider is scoped.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketRecapitulationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketRecapitulationFragment_MembersInjector implements MembersInjector<BasketRecapitulationFragment> {
  private final Provider<IBasketRecapitulationPresenter> mPresenterProvider;

  public BasketRecapitulationFragment_MembersInjector(
      Provider<IBasketRecapitulationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketRecapitulationFragment> create(
      Provider<IBasketRecapitulationPresenter> mPresenterProvider) {
    return new BasketRecapitulationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketRecapitulationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BasketRecapitulationFragment instance,
      IBasketRecapitulationPresenter mPresenter) {
    // Assignment overwrites any presenter already set, so injecting twice replaces the first
    // instance without destroying it.
    instance.mPresenter = mPresenter;
  }
}
