/*
 * Supplies CheckFamilyCodeInteractor objects to Dagger by combining three providers for the thread
 * executor, the post-execution thread and the user repository. get builds a fresh interactor on
 * every call, pulling one value from each provider. The static create builds the factory from
 * providers, and newInstance builds the interactor from plain values.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFamilyCodeInteractor_Factory implements Factory<CheckFamilyCodeInteractor> {
  /**
   * Held for the factory's lifetime and queried lazily, only when get runs, not at construction.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  public CheckFamilyCodeInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckFamilyCodeInteractor get() {    
    return new CheckFamilyCodeInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static CheckFamilyCodeInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {    
    return new CheckFamilyCodeInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from already resolved dependencies; no provider is consulted.
   */
  public static CheckFamilyCodeInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new CheckFamilyCodeInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
