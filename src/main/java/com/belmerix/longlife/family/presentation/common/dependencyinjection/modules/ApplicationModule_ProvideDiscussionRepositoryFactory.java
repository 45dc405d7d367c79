/*
 * Supplies the discussion repository interface to the dependency graph. get() pulls a concrete
 * repository from the held provider, then the static helper passes it to the module's provide
 * method and throws a NullPointerException with the message shown if the module returns null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;
import com.belmerix.longlife.family.data.discussion.repositories.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDiscussionRepositoryFactory implements Factory<IDiscussionRepository> {
  private final ApplicationModule module;

  private final Provider<DiscussionRepository> repositoryProvider;

  public ApplicationModule_ProvideDiscussionRepositoryFactory(
      ApplicationModule module, Provider<DiscussionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDiscussionRepository get() {
    return provideDiscussionRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideDiscussionRepositoryFactory create(
      ApplicationModule module, Provider<DiscussionRepository> repositoryProvider) {
    return new ApplicationModule_ProvideDiscussionRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so a caller that already holds a built repository can skip the provider; the null check
   * still applies, so consumers never receive null from this path.
   */
  public static IDiscussionRepository provideDiscussionRepository(
      ApplicationModule module, DiscussionRepository repository) {
    return Preconditions.checkNotNull(
        module.provideDiscussionRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
