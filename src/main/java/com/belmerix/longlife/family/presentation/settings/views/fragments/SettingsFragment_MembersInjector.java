/*
 * Dagger members injector that fills the SettingsFragment's presenter field. injectMembers takes
 * one presenter from the provider on each call and assigns it through injectPresenter.
 * injectPresenter can also be called with a presenter directly. The field has package access in
 * the fragment, so the assignment only compiles from this same package.
 */
package com.belmerix.longlife.family.presentation.settings.views.fragments;

import com.belmerix.longlife.family.presentation.settings.presenters.ISettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ISettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<ISettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ISettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, ISettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
