/*
 * Dagger factory for MenusFamilyPresenter: one shared factory instance is returned by create, each
 * get builds a new presenter, and newInstance builds one without going through the factory.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import dagger.internal.Factory;

public final class MenusFamilyPresenter_Factory implements Factory<MenusFamilyPresenter> {
  private static final MenusFamilyPresenter_Factory INSTANCE = new MenusFamilyPresenter_Factory();

  public static MenusFamilyPresenter_Factory create() {
    return INSTANCE;
  }

  @Override
  public MenusFamilyPresenter get() {
    return new MenusFamilyPresenter();
  }

  public static MenusFamilyPresenter newInstance() {
    return new MenusFamilyPresenter();
  }
}
