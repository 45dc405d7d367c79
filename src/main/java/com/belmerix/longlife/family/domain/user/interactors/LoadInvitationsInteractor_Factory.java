/*
 * Supplies LoadInvitationsInteractor objects to dependency injection, holding one Provider per
 * constructor argument. Each get() resolves the thread executor, post-execution thread and user
 * repository and constructs a new interactor. create() wraps providers the caller supplies.
 * newInstance() builds straight from resolved dependencies. Interactors leave the factory without
 * a request, so callers set one before building the observable.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only providers, so every get() yields a separate interactor with its own request field.
 */
public final class LoadInvitationsInteractor_Factory implements Factory<LoadInvitationsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LoadInvitationsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Provider calls follow constructor order: executor first, repository last.
   */
  @Override
  public LoadInvitationsInteractor get() {
    return new LoadInvitationsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static LoadInvitationsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadInvitationsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadInvitationsInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new LoadInvitationsInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
