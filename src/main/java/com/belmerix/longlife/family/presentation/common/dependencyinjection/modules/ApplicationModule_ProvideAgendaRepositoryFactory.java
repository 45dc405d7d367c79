/*
 * Wraps ApplicationModule's agenda binding as a Factory. On each get(), the AgendaRepository
 * provider is resolved, the object goes through the module method, and it comes back typed as
 * IAgendaRepository. The static helpers allow creation and direct calls without an instance.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.family.data.agenda.repositories.AgendaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAgendaRepositoryFactory
    implements Factory<IAgendaRepository> {
  private final ApplicationModule module;
  private final Provider<AgendaRepository> repositoryProvider;

  public ApplicationModule_ProvideAgendaRepositoryFactory(
      ApplicationModule module, Provider<AgendaRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAgendaRepository get() {
    // Nothing is cached here, so two calls return whatever the provider gives twice; scoping is
    // applied outside this class.
    return provideAgendaRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideAgendaRepositoryFactory create(
      ApplicationModule module, Provider<AgendaRepository> repositoryProvider) {    return new ApplicationModule_ProvideAgendaRepositoryFactory(module, repositoryProvider);  }

  public static IAgendaRepository provideAgendaRepository(
      ApplicationModule module, AgendaRepository repository) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAgendaRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
