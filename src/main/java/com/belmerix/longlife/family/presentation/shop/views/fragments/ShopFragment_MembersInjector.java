/*
 * Dagger members injector that fills ShopFragment's presenter field. Each injectMembers call asks
 * the provider for a presenter and assigns it directly to the fragment's package-visible
 * mPresenter field.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import com.belmerix.longlife.family.presentation.shop.presenters.IShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<IShopPresenter> mPresenterProvider;

  public ShopFragment_MembersInjector(Provider<IShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<IShopPresenter> mPresenterProvider) {
    return new ShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Each call invokes get() anew, so whether the same presenter comes back depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShopFragment instance, IShopPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
