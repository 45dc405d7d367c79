/*
 * Dagger factory for ResidencePresenter that hands out one shared, stateless factory instance.
 * Each get() or newInstance() call builds a new presenter.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import dagger.internal.Factory;

public final class ResidencePresenter_Factory implements Factory<ResidencePresenter> {
  private static final ResidencePresenter_Factory INSTANCE = new ResidencePresenter_Factory();

  @Override
  public ResidencePresenter get() {  
    return newInstance();
  }

  public static ResidencePresenter_Factory create() {
    return INSTANCE;
  }

  public static ResidencePresenter newInstance() {
    return new ResidencePresenter();
  }
}
