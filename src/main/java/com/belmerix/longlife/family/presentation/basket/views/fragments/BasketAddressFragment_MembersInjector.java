/*
 * Fills the fragment's presenter field. create wraps a presenter provider, and each injectMembers
 * call takes one presenter from it and writes it into the package-visible mPresenter through the
 * static injectMPresenter. BasketComponent.inject calls this.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketAddressFragment_MembersInjector implements MembersInjector<BasketAddressFragment> {
  private final Provider<IBasketAddressPresenter> mPresenterProvider;

  public BasketAddressFragment_MembersInjector(Provider<IBasketAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketAddressFragment> create(Provider<IBasketAddressPresenter> mPresenterProvider) {
    return new BasketAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketAddressFragment instance) {
    // A fresh get per injection, so whether instances are shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BasketAddressFragment instance, IBasketAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
