/*
 * Supplies BasketPaymentFragment's injected presenter. injectMembers takes a value from the stored
 * provider and writes it straight into the fragment's package-visible mPresenter field, which is
 * why that field cannot be private. create and the constructor only store the provider for later
 * use.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketPaymentFragment_MembersInjector
    implements MembersInjector<BasketPaymentFragment> {
  private final Provider<IBasketPaymentPresenter> mPresenterProvider;

  public BasketPaymentFragment_MembersInjector(
      Provider<IBasketPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketPaymentFragment> create(
      Provider<IBasketPaymentPresenter> mPresenterProvider) {
    return new BasketPaymentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketPaymentFragment instance) {
    // The provider is asked on each injection; whether it returns a new presenter depends on how
    // it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BasketPaymentFragment instance,
      IBasketPaymentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
