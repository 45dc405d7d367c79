/*
 * Member injector for AgendaDayFragment. It holds a provider for the day presenter, and on each
 * injectMembers call it asks the provider for an instance and writes it into the fragment's
 * package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaDayFragment_MembersInjector implements MembersInjector<AgendaDayFragment> {
  private final Provider<IAgendaDayPresenter> mPresenterProvider;

  public AgendaDayFragment_MembersInjector(Provider<IAgendaDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaDayFragment> create(
      Provider<IAgendaDayPresenter> mPresenterProvider) {
    return new AgendaDayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaDayFragment instance) {
    // Each call takes a value from the provider, and the provider's scoping decides whether that
    // value is a new presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgendaDayFragment instance,
      IAgendaDayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
