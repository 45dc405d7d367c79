/*
 * Fills ShopDetailFragment's presenter from a Dagger Provider. injectMembers asks the provider for
 * an instance and assigns it directly to the fragment's mPresenter field, so that field must be
 * visible from this package.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import com.belmerix.longlife.family.presentation.shop.presenters.IShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailFragment_MembersInjector implements MembersInjector<ShopDetailFragment> {
  private final Provider<IShopDetailPresenter> mPresenterProvider;

  public ShopDetailFragment_MembersInjector(Provider<IShopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailFragment> create(
      Provider<IShopDetailPresenter> mPresenterProvider) {
    return new ShopDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailFragment instance) {
    // get() is called once per injection. Whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShopDetailFragment instance,
      IShopDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
