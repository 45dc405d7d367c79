/*
 * Supplies GetUserInteractor objects to dependency injection. Three Providers match the
 * interactor's constructor arguments, and get() resolves all of them for each new interactor.
 * create() turns providers into a factory. newInstance() constructs the interactor from
 * dependencies that are already resolved. Because GetUserInteractor has no request to set, an
 * interactor from get() is ready to build its observable.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so a component can share one factory and still receive a fresh interactor
 * from each get().
 */
public final class GetUserInteractor_Factory implements Factory<GetUserInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Provider calls run in constructor order: executor, post-execution thread, repository.
   */
  @Override
  public GetUserInteractor get() {
    return new GetUserInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetUserInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new GetUserInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
