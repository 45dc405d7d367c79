/*
 * Gives Dagger a way to build DeactivateUserInteractor. Three providers are kept, for the thread
 * executor, the post-execution thread and the user repository, and get takes one value from each
 * to construct a new interactor on every call. The static create builds the factory from
 * providers, and newInstance builds an interactor from values already obtained.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateUserInteractor_Factory implements Factory<DeactivateUserInteractor> {
  /**
   * Final and set once in the constructor; the factory never replaces its providers.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  public DeactivateUserInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeactivateUserInteractor get() {    
    // Arguments follow the constructor's parameter order: executor, post-execution thread,
    // repository.
    return new DeactivateUserInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static DeactivateUserInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {    
    return new DeactivateUserInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static DeactivateUserInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new DeactivateUserInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
