/*
 * Dagger Factory for FamilySharingPresenter, which has a no-argument constructor. create returns
 * one shared stateless factory, while get and newInstance each build a new presenter on every
 * call.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import dagger.internal.Factory;

public final class FamilySharingPresenter_Factory
    implements Factory<FamilySharingPresenter> {
  private static final FamilySharingPresenter_Factory INSTANCE = new FamilySharingPresenter_Factory();

  @Override
  public FamilySharingPresenter get() {
    return new FamilySharingPresenter();
  }

  public static FamilySharingPresenter_Factory create() {
    return INSTANCE;
  }

  public static FamilySharingPresenter newInstance() {
    return new FamilySharingPresenter();
  }
}
