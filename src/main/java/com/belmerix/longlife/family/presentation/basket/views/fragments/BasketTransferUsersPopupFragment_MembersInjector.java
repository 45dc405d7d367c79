/*
 * Assigns the fragment's mPresenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import com.belmerix.longlife.family.presentation.basket.presenters.IBasketTransferUsersPopupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTransferUsersPopupFragment_MembersInjector implements MembersInjector<BasketTransferUsersPopupFragment> {
  private final Provider<IBasketTransferUsersPopupPresenter> mPresenterProvider;

  public BasketTransferUsersPopupFragment_MembersInjector(
      Provider<IBasketTransferUsersPopupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketTransferUsersPopupFragment> create(
      Provider<IBasketTransferUsersPopupPresenter> mPresenterProvider) {
    return new BasketTransferUsersPopupFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketTransferUsersPopupFragment instance) {
    // Whether repeated injections get the same presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BasketTransferUsersPopupFragment instance,
      IBasketTransferUsersPopupPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
