/*
 * Wraps ApplicationModule's asynchronous discussion binding as a Factory. get() asks the provider
 * for a DiscussionAsyncRepository, sends it through the module's provide method and returns it as
 * IDiscussionAsyncRepository. The static create and provide methods let the component build this
 * or call the binding without an instance.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.discussionAsync.repositories.IDiscussionAsyncRepository;
import com.belmerix.longlife.family.data.discussionAsync.repositories.DiscussionAsyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDiscussionAsyncRepositoryFactory
    implements Factory<IDiscussionAsyncRepository> {
  private final ApplicationModule module;
  private final Provider<DiscussionAsyncRepository> repositoryProvider;

  public ApplicationModule_ProvideDiscussionAsyncRepositoryFactory(
      ApplicationModule module, Provider<DiscussionAsyncRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDiscussionAsyncRepository get() {
    // The provider is resolved on every call; this factory holds no instance itself.
    return provideDiscussionAsyncRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideDiscussionAsyncRepositoryFactory create(
      ApplicationModule module, Provider<DiscussionAsyncRepository> repositoryProvider) {    return new ApplicationModule_ProvideDiscussionAsyncRepositoryFactory(module, repositoryProvider);  }

  public static IDiscussionAsyncRepository provideDiscussionAsyncRepository(
      ApplicationModule module, DiscussionAsyncRepository repository) {
    // If the module hands back null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideDiscussionAsyncRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
