/*
 * Fills MenusFamilyFragment's presenter field from a Provider. injectMembers takes one value from
 * the provider on each call and writes it through the static helper, which can also be called on
 * its own with a presenter in hand.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import com.belmerix.longlife.family.presentation.menus.presenters.IMenusFamilyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenusFamilyFragment_MembersInjector
    implements MembersInjector<MenusFamilyFragment> {
  private final Provider<IMenusFamilyPresenter> mMenusFamilyPresenterProvider;

  public MenusFamilyFragment_MembersInjector(
      Provider<IMenusFamilyPresenter> mMenusFamilyPresenterProvider) {
    this.mMenusFamilyPresenterProvider = mMenusFamilyPresenterProvider;
  }

  public static MembersInjector<MenusFamilyFragment> create(
      Provider<IMenusFamilyPresenter> mMenusFamilyPresenterProvider) {
    return new MenusFamilyFragment_MembersInjector(mMenusFamilyPresenterProvider);
  }

  @Override
  public void injectMembers(MenusFamilyFragment instance) {
    // Each call asks the provider once, so whether the fragment gets a shared or a new presenter
    // depends on that provider.
    injectMMenusFamilyPresenter(instance, mMenusFamilyPresenterProvider.get());
  }

  public static void injectMMenusFamilyPresenter(
      MenusFamilyFragment instance,
      IMenusFamilyPresenter mMenusFamilyPresenter) {
    // Writes the package-visible field directly, which is why this class sits in the fragment's
    // package.
    instance.mMenusFamilyPresenter = mMenusFamilyPresenter;
  }
}
