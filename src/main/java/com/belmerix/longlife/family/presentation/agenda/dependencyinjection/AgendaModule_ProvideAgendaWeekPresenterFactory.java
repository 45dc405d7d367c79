/*
 * Resolves IAgendaWeekPresenter by passing an AgendaWeekPresenter from presenterProvider through
 * AgendaModule.provideAgendaWeekPresenter. Once built through create or the constructor, it serves
 * each get with a presenter from the provider.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaWeekPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaWeekPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaWeekPresenterFactory
    implements Factory<IAgendaWeekPresenter> {
  /**
   * The module whose provideAgendaWeekPresenter does the binding. It is held so get can delegate
   * to the static method.
   */
  private final AgendaModule module;

  private final Provider<AgendaWeekPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaWeekPresenterFactory(
      AgendaModule module, Provider<AgendaWeekPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaWeekPresenter get() {
    return provideAgendaWeekPresenter(module, presenterProvider.get());
  }

  public static AgendaModule_ProvideAgendaWeekPresenterFactory create(
      AgendaModule module, Provider<AgendaWeekPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaWeekPresenterFactory(module, presenterProvider);
  }

  /**
   * Public and static, so the module call and its null check can run without a factory instance. A
   * null result throws NullPointerException.
   */
  public static IAgendaWeekPresenter provideAgendaWeekPresenter(
      AgendaModule instance, AgendaWeekPresenter agendaWeekPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaWeekPresenter(agendaWeekPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
