/*
 * Resolves the residence repository interface for injection. On each get() the provider supplies a
 * concrete residence repository, the module maps it to the interface, and the static helper checks
 * the result for null before returning it.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;
import com.belmerix.longlife.family.data.residence.repositories.ResidenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResidenceRepositoryFactory
    implements Factory<IResidenceRepository> {
  private final ApplicationModule module;

  /**
   * Queried on each get() call rather than in the constructor, so building the factory does not
   * build the repository.
   */
  private final Provider<ResidenceRepository> repositoryProvider;

  public ApplicationModule_ProvideResidenceRepositoryFactory(
      ApplicationModule module, Provider<ResidenceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IResidenceRepository get() {
    return provideResidenceRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideResidenceRepositoryFactory create(
      ApplicationModule module, Provider<ResidenceRepository> repositoryProvider) {
    return new ApplicationModule_ProvideResidenceRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null result raises NullPointerException instead of being passed on.
   */
  public static IResidenceRepository provideResidenceRepository(
      ApplicationModule module, ResidenceRepository repository) {
    return Preconditions.checkNotNull(
        module.provideResidenceRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
