/*
 * Supplies LostPasswordInteractor instances through Dagger's Factory interface from three
 * providers stored in final fields. Each get call resolves every provider and constructs a
 * separate interactor, so the request field of one instance is independent of the others. The
 * static create method wraps the providers. The static newInstance method builds an interactor
 * from values already in hand.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostPasswordInteractor_Factory implements Factory<LostPasswordInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LostPasswordInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LostPasswordInteractor get() {
    // Providers are resolved on every call, not cached. Two interactors share an executor or
    // repository only when the provider hands back the same object.
    return new LostPasswordInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static LostPasswordInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LostPasswordInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link LostPasswordInteractor#LostPasswordInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static LostPasswordInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new LostPasswordInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
