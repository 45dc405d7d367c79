/*
 * Supplies an AgendaInlineEventDetailsFragment with its presenter. The constructor or create keeps
 * a Provider, and injectMembers asks it for one presenter and hands that to injectMPresenter,
 * which writes it straight into the fragment's mPresenter field.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaInlineEventDetailsFragment_MembersInjector implements MembersInjector<AgendaInlineEventDetailsFragment> {
  private final Provider<IAgendaInlineEventDetailsPresenter> mPresenterProvider;

  public AgendaInlineEventDetailsFragment_MembersInjector(Provider<IAgendaInlineEventDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaInlineEventDetailsFragment> create(Provider<IAgendaInlineEventDetailsPresenter> mPresenterProvider) {
    return new AgendaInlineEventDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaInlineEventDetailsFragment instance) {
        // A fresh get is made on each call, so injecting the same fragment twice assigns whatever
        // the provider returns the second time.
        injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgendaInlineEventDetailsFragment instance, IAgendaInlineEventDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
