/*
 * Adapts ApplicationModule's cache binding to a Factory: get() fetches a CacheRepository from the
 * provider, passes it to the module method and returns it as ICacheRepository. Static create and
 * provide methods let callers skip holding a factory instance.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.family.data.cache.repositories.CacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheRepositoryFactory
    implements Factory<ICacheRepository> {
  private final ApplicationModule module;
  private final Provider<CacheRepository> repositoryProvider;

  public ApplicationModule_ProvideCacheRepositoryFactory(
      ApplicationModule module, Provider<CacheRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ICacheRepository get() {
    // The provider is consulted on each call; this class does no caching of its own.
    return provideCacheRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideCacheRepositoryFactory create(
      ApplicationModule module, Provider<CacheRepository> repositoryProvider) {    return new ApplicationModule_ProvideCacheRepositoryFactory(module, repositoryProvider);  }

  public static ICacheRepository provideCacheRepository(
      ApplicationModule module, CacheRepository repository) {
    // A null result from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideCacheRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
