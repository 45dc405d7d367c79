/*
 * Supplies LoadInvitationsByEmailInteractor objects to dependency injection through three
 * Providers, one per constructor argument. get() resolves the executor, post-execution thread and
 * repository providers and builds a new interactor on every call. create() bundles providers into
 * a factory. newInstance() constructs an interactor from dependencies already in hand. A freshly
 * built interactor has no request, so setRequest has to come before its observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so it never hands out the same interactor twice.
 */
public final class LoadInvitationsByEmailInteractor_Factory implements Factory<LoadInvitationsByEmailInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LoadInvitationsByEmailInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers in the same order as the interactor's constructor parameters.
   */
  @Override
  public LoadInvitationsByEmailInteractor get() {
    return new LoadInvitationsByEmailInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static LoadInvitationsByEmailInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoadInvitationsByEmailInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadInvitationsByEmailInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new LoadInvitationsByEmailInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
