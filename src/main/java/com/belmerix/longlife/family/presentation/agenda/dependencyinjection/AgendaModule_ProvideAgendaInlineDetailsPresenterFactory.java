/*
 * Provides IAgendaInlineEventDetailsPresenter by fetching an AgendaInlineEventDetailsPresenter
 * from presenterProvider and passing it to AgendaModule.provideAgendaInlineDetailsPresenter. The
 * instance method get and the static method share one path, so the null check applies whichever
 * entry a caller uses.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaInlineDetailsPresenterFactory
    implements Factory<IAgendaInlineEventDetailsPresenter> {
  private final AgendaModule module;

  /**
   * Read lazily: nothing is taken from it until get runs, so building this factory does not
   * construct a presenter.
   */
  private final Provider<AgendaInlineEventDetailsPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaInlineDetailsPresenterFactory(
      AgendaModule module, Provider<AgendaInlineEventDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaInlineEventDetailsPresenter get() {
    return provideAgendaInlineDetailsPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither argument is checked for null here, so a null module or
   * provider only fails when get runs.
   */
  public static AgendaModule_ProvideAgendaInlineDetailsPresenterFactory create(
      AgendaModule module, Provider<AgendaInlineEventDetailsPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaInlineDetailsPresenterFactory(module, presenterProvider);
  }

  public static IAgendaInlineEventDetailsPresenter provideAgendaInlineDetailsPresenter(
      AgendaModule instance, AgendaInlineEventDetailsPresenter agendaInlineEventDetailsPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaInlineDetailsPresenter(agendaInlineEventDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
