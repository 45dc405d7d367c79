/*
 * Dagger factory for MenusAccountPresenter: one shared factory instance is returned by create,
 * each get builds a new presenter, and newInstance builds one without going through the factory.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import dagger.internal.Factory;

public final class MenusAccountPresenter_Factory implements Factory<MenusAccountPresenter> {
  private static final MenusAccountPresenter_Factory INSTANCE = new MenusAccountPresenter_Factory();

  public static MenusAccountPresenter_Factory create() {
    return INSTANCE;
  }

  @Override
  public MenusAccountPresenter get() {
    return new MenusAccountPresenter();
  }

  public static MenusAccountPresenter newInstance() {
    return new MenusAccountPresenter();
  }
}
