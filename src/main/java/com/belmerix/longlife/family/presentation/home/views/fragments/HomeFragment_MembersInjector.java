/*
 * Dagger members injector for HomeFragment: it holds a provider of IHomePresenter and writes a
 * presenter into the fragment's package-visible field.
 */
package com.belmerix.longlife.family.presentation.home.views.fragments;

import com.belmerix.longlife.family.presentation.home.presenters.IHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IHomePresenter> mHomePresenterProvider;

  public HomeFragment_MembersInjector(Provider<IHomePresenter> mHomePresenterProvider) {
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<IHomePresenter> mHomePresenterProvider) {
    return new HomeFragment_MembersInjector(mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call takes a new value from the provider, so injecting the same fragment twice can
    // replace its presenter.
    injectMHomePresenter(instance, mHomePresenterProvider.get());
  }

  /**
   * Static so that a generated component can set a presenter it has already built without going
   * through a provider.
   */
  public static void injectMHomePresenter(
      HomeFragment instance, IHomePresenter mHomePresenter) {
    instance.mHomePresenter = mHomePresenter;
  }
}
