/*
 * Creates HomePresenter instances. create() returns one shared factory singleton, while get() and
 * newInstance() each construct a new presenter on every call.
 */
package com.belmerix.longlife.family.presentation.home.presenters;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

  @Override
  public HomePresenter get() {
    return new HomePresenter();
  }

  public static HomePresenter_Factory create() {
    return INSTANCE;
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
