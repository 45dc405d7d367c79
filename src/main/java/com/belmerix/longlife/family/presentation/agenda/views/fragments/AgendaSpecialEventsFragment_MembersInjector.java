/*
 * Gives an AgendaSpecialEventsFragment its presenter: injectMembers takes one from the stored
 * Provider, and injectMPresenter assigns it to the fragment's mPresenter field.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaSpecialEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaSpecialEventsFragment_MembersInjector implements MembersInjector<AgendaSpecialEventsFragment> {
  private final Provider<IAgendaSpecialEventsPresenter> mPresenterProvider;

  public AgendaSpecialEventsFragment_MembersInjector(Provider<IAgendaSpecialEventsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaSpecialEventsFragment> create(Provider<IAgendaSpecialEventsPresenter> mPresenterProvider) {
    return new AgendaSpecialEventsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaSpecialEventsFragment instance) {
    // Makes a new get on every call, so with a provider that returns fresh instances, a second
    // injection would replace the fragment's presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgendaSpecialEventsFragment instance,
      IAgendaSpecialEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
