/*
 * Supplies GetUserInformationsByEmailInteractor objects to dependency injection by holding one
 * javax.inject Provider for each of the interactor's three constructor arguments. Each get() call
 * asks every provider for a value and passes the three values to the interactor's constructor.
 * create() bundles existing providers into a factory. newInstance() skips the providers and builds
 * an interactor from dependencies the caller already holds. Whether two interactors share an
 * executor or a repository depends only on what the providers return.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so a component can request an interactor; the factory stores only
 * the providers, never the interactors it builds.
 */
public final class GetUserInformationsByEmailInteractor_Factory implements Factory<GetUserInformationsByEmailInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserInformationsByEmailInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new interactor on every call. The providers are queried left to right: thread
   * executor, then post-execution thread, then user repository.
   */
  @Override
  public GetUserInformationsByEmailInteractor get() {
    return new GetUserInformationsByEmailInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserInformationsByEmailInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserInformationsByEmailInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetUserInformationsByEmailInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new GetUserInformationsByEmailInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
