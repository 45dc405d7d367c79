/*
 * Turns an AgendaDayPresenter from presenterProvider into the IAgendaDayPresenter binding by
 * passing it through AgendaModule.provideAgendaDayPresenter. The module and provider are fixed at
 * construction, and get may be called any number of times.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaDayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaDayPresenterFactory
    implements Factory<IAgendaDayPresenter> {
  /**
   * Target of the delegated call. Its provider method only returns the argument, so the result is
   * the presenter the provider produced.
   */
  private final AgendaModule module;

  private final Provider<AgendaDayPresenter> presenterProvider;

  public AgendaModule_ProvideAgendaDayPresenterFactory(
      AgendaModule module, Provider<AgendaDayPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaDayPresenter get() {
    return provideAgendaDayPresenter(module, presenterProvider.get());
  }

  public static AgendaModule_ProvideAgendaDayPresenterFactory create(
      AgendaModule module, Provider<AgendaDayPresenter> presenterProvider) {
    return new AgendaModule_ProvideAgendaDayPresenterFactory(module, presenterProvider);
  }

  /**
   * Fails fast with a NullPointerException if the module method returns null, instead of handing
   * null to the fragment.
   */
  public static IAgendaDayPresenter provideAgendaDayPresenter(
      AgendaModule instance, AgendaDayPresenter agendaDayPresenter) {
    return Preconditions.checkNotNull(
        instance.provideAgendaDayPresenter(agendaDayPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
