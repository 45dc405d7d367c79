/*
 * Dagger members injector for AgendaFragment: it holds a provider of IAgendaPresenter and, on
 * injectMembers, takes one presenter from it and writes it straight into the fragment's
 * package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  private final Provider<IAgendaPresenter> mPresenterProvider;

  public AgendaFragment_MembersInjector(Provider<IAgendaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaFragment> create(Provider<IAgendaPresenter> mPresenterProvider) {
    return new AgendaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaFragment instance) {
    // The provider is asked again on each call; whether the same presenter comes back depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgendaFragment instance, IAgendaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
