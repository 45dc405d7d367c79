/*
 * Gives an AgendaInlineEventsFragment its presenter by taking one from the Provider in
 * injectMembers and assigning it to the fragment's mPresenter field through injectMPresenter.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaInlineEventsFragment_MembersInjector implements MembersInjector<AgendaInlineEventsFragment> {
  private final Provider<IAgendaInlineEventsPresenter> mPresenterProvider;

  public AgendaInlineEventsFragment_MembersInjector(Provider<IAgendaInlineEventsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaInlineEventsFragment> create(Provider<IAgendaInlineEventsPresenter> mPresenterProvider) {
    return new AgendaInlineEventsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaInlineEventsFragment instance) {
    // The static injectMPresenter can also assign a presenter without any Provider; here it
    // receives whatever get returns on this call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgendaInlineEventsFragment instance,
      IAgendaInlineEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
