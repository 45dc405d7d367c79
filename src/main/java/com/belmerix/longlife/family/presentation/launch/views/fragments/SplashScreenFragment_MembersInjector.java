/*
 * Sets the fragment's presenter field from a provider: injectMembers asks mPresenterProvider for a
 * presenter each time it runs and writes it through the static injectMPresenter, which a caller
 * already holding a presenter can use directly. Because the field is assigned directly,
 * SplashScreenFragment.mPresenter cannot be private.
 */
package com.belmerix.longlife.family.presentation.launch.views.fragments;

import com.belmerix.longlife.family.presentation.launch.presenters.ISplashScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<ISplashScreenPresenter> mPresenterProvider;

  public SplashScreenFragment_MembersInjector(Provider<ISplashScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<ISplashScreenPresenter> mPresenterProvider) {
    return new SplashScreenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SplashScreenFragment instance, ISplashScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
