/*
 * Supplies IAgendaSpecialEventsPresenter by pulling an AgendaSpecialEventsPresenter from
 * presenterProvider and passing it to AgendaModule.provideAgendaSpecialEventsPresenter. Its state
 * is only the two final fields set once in the constructor, so one instance can be reused for
 * every request.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaSpecialEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaSpecialEventsPresenterFactory
    implements Factory<IAgendaSpecialEventsPresenter> {
  private final AgendaModule module;

  private final Provider<AgendaSpecialEventsPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaSpecialEventsPresenterFactory(
      AgendaModule module, Provider<AgendaSpecialEventsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No caching happens here. Two calls yield the same presenter only if presenterProvider returns
   * the same object twice.
   */
  @Override
  public IAgendaSpecialEventsPresenter get() {
    return provideAgendaSpecialEventsPresenter(module, presenterProvider.get());
  }

  public static AgendaModule_ProvideAgendaSpecialEventsPresenterFactory create(
      AgendaModule module, Provider<AgendaSpecialEventsPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaSpecialEventsPresenterFactory(module, presenterProvider);
  }

  /**
   * Wraps the module call in checkNotNull, which raises NullPointerException on a null result
   * instead of passing it on.
   */
  public static IAgendaSpecialEventsPresenter provideAgendaSpecialEventsPresenter(
      AgendaModule instance, AgendaSpecialEventsPresenter agendaSpecialEventsPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaSpecialEventsPresenter(agendaSpecialEventsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
