/*
 * Supplies LoadRelationShipsInteractor instances through Dagger's Factory interface from three
 * providers kept in final fields. Each get call pulls one value from every provider and constructs
 * a fresh interactor, so a request set on one instance never carries over to the next. The static
 * create method wraps the providers in a new factory. The static newInstance method skips
 * providers entirely and builds an interactor from values the caller already holds.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRelationShipsInteractor_Factory implements Factory<LoadRelationShipsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LoadRelationShipsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadRelationShipsInteractor get() {
    // Providers are queried on every call rather than once in the constructor. Whether the same
    // executor or repository object comes back each time therefore depends on how each provider is
    // scoped.
    return new LoadRelationShipsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static LoadRelationShipsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadRelationShipsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link LoadRelationShipsInteractor#LoadRelationShipsInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static LoadRelationShipsInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new LoadRelationShipsInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
