/*
 * Fills AgendaWeekFragment's injected presenter field from a provider. injectMembers asks the
 * provider for a presenter each time it runs and writes it through injectMPresenter, which assigns
 * the package-visible field directly.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaWeekPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaWeekFragment_MembersInjector implements MembersInjector<AgendaWeekFragment> {
  private final Provider<IAgendaWeekPresenter> mPresenterProvider;

  public AgendaWeekFragment_MembersInjector(Provider<IAgendaWeekPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgendaWeekFragment> create(Provider<IAgendaWeekPresenter> mPresenterProvider) {
    return new AgendaWeekFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgendaWeekFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can also be called on its own to set the field to a given presenter without using the
   * provider.
   */
  public static void injectMPresenter(AgendaWeekFragment instance, IAgendaWeekPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
