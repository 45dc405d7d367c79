/*
 * Dagger member injector for MenusAccountFragment: it holds a provider of the account presenter,
 * and injectMembers takes one presenter from it and writes it into the fragment's package-visible
 * mMenusAccountPresenter field through the static injectMMenusAccountPresenter.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import com.belmerix.longlife.family.presentation.menus.presenters.IMenusAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenusAccountFragment_MembersInjector implements MembersInjector<MenusAccountFragment> {
  private final Provider<IMenusAccountPresenter> mMenusAccountPresenterProvider;

  public MenusAccountFragment_MembersInjector(Provider<IMenusAccountPresenter> mMenusAccountPresenterProvider) {
    this.mMenusAccountPresenterProvider = mMenusAccountPresenterProvider;
  }

  public static MembersInjector<MenusAccountFragment> create(Provider<IMenusAccountPresenter> mMenusAccountPresenterProvider) {
    return new MenusAccountFragment_MembersInjector(mMenusAccountPresenterProvider);
  }

  @Override
  public void injectMembers(MenusAccountFragment instance) {
    // A fresh get runs for each fragment injected; whether it yields a new presenter depends on
    // how the provider is scoped.
    injectMMenusAccountPresenter(instance, mMenusAccountPresenterProvider.get());
  }

  public static void injectMMenusAccountPresenter(MenusAccountFragment instance, IMenusAccountPresenter mMenusAccountPresenter) {
    instance.mMenusAccountPresenter = mMenusAccountPresenter;
  }
}
