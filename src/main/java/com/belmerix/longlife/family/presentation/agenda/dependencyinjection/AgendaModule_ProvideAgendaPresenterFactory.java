/*
 * Binds IAgendaPresenter by taking an AgendaPresenter from presenterProvider and returning it
 * through AgendaModule.provideAgendaPresenter, with a null check on the result.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaPresenterFactory implements Factory<IAgendaPresenter> {
  private final AgendaModule module;

  private final Provider<AgendaPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaPresenterFactory(
      AgendaModule module, Provider<AgendaPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call fetches from the provider, then delegates to the static method, so the same null
   * check guards both paths.
   */
  @Override
  public IAgendaPresenter get() {
    return provideAgendaPresenter(module, presenterProvider.get());
  }

  public static AgendaModule_ProvideAgendaPresenterFactory create(
      AgendaModule module, Provider<AgendaPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideAgendaPresenter returns null.
   * Otherwise the returned object is exactly the module's result.
   */
  public static IAgendaPresenter provideAgendaPresenter(
      AgendaModule instance, AgendaPresenter agendaPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaPresenter(agendaPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
