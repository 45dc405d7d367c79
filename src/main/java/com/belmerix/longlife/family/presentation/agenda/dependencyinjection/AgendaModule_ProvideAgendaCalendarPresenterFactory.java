/*
 * Supplies IAgendaInlineEventsPresenter to the Dagger graph by routing an
 * AgendaInlineEventsPresenter from presenterProvider through
 * AgendaModule.provideAgendaCalendarPresenter. Callers build it with create, then call get each
 * time an instance is needed.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaCalendarPresenterFactory
    implements Factory<IAgendaInlineEventsPresenter> {
  private final AgendaModule module;

  private final Provider<AgendaInlineEventsPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaCalendarPresenterFactory(
      AgendaModule module, Provider<AgendaInlineEventsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks presenterProvider anew on every call rather than caching, so any reuse of the presenter
   * is decided by that provider.
   */
  @Override
  public IAgendaInlineEventsPresenter get() {
    return provideAgendaCalendarPresenter(module, presenterProvider.get());
  }

  public static AgendaModule_ProvideAgendaCalendarPresenterFactory create(
      AgendaModule module, Provider<AgendaInlineEventsPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaCalendarPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so callers holding a module and a presenter can skip the factory. If the module method
   * returns null, checkNotNull throws a NullPointerException carrying the message below.
   */
  public static IAgendaInlineEventsPresenter provideAgendaCalendarPresenter(
      AgendaModule instance, AgendaInlineEventsPresenter agendaInlineEventsPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaCalendarPresenter(agendaInlineEventsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
