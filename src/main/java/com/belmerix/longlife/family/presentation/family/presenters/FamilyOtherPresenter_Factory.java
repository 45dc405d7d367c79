/*
 * Supplies FamilyOtherPresenter instances. With no dependencies, create() returns one shared
 * factory INSTANCE, while get() and newInstance() each build a new presenter on every call.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import dagger.internal.Factory;

public final class FamilyOtherPresenter_Factory implements Factory<FamilyOtherPresenter> {
  @Override
  public FamilyOtherPresenter get() {
    return new FamilyOtherPresenter();
  }

  public static FamilyOtherPresenter_Factory create() {
    return INSTANCE;
  }

  private static final FamilyOtherPresenter_Factory INSTANCE =
      new FamilyOtherPresenter_Factory();

  public static FamilyOtherPresenter newInstance() {
    return new FamilyOtherPresenter();
  }
}
