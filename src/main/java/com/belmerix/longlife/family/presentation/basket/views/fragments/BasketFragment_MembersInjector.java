/*
 * Dagger members injector for BasketFragment. It keeps a provider for the presenter, and on each
 * injectMembers() call it takes one instance from the provider and assigns it to the fragment's
 * package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<IBasketPresenter> mPresenterProvider;

  public BasketFragment_MembersInjector(Provider<IBasketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<IBasketPresenter> mPresenterProvider) {
    return new BasketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // A get() call is made for each injection. Whether it returns a shared instance depends on the
    // provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BasketFragment instance, IBasketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
