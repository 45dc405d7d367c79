/*
 * Fills the fragment's presenter field from a Dagger Provider. injectMembers asks the provider for
 * an instance on every call and passes it to injectMPresenter, which writes the field directly.
 * This works because the field is not private and the class shares the fragment's package.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketShippingMethodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketShippingMethodsFragment_MembersInjector
    implements MembersInjector<BasketShippingMethodsFragment> {
  private final Provider<IBasketShippingMethodsPresenter> mPresenterProvider;

  public BasketShippingMethodsFragment_MembersInjector(
      Provider<IBasketShippingMethodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketShippingMethodsFragment> create(
      Provider<IBasketShippingMethodsPresenter> mPresenterProvider) {
    return new BasketShippingMethodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketShippingMethodsFragment instance) {
    // A fresh provider lookup is made on every injection, so whether instances are shared depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BasketShippingMethodsFragment instance,
      IBasketShippingMethodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
