/*
 * Supplies InviteFamilyMembersInteractor objects to dependency injection. Three Providers match
 * the interactor's constructor arguments. get() resolves them in order and constructs a new
 * interactor on each call. create() wraps existing providers. newInstance() builds from
 * dependencies that are already resolved. Each interactor comes back with a null request, so
 * callers still need setRequest before the observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so many get() calls can be served by one factory without sharing any
 * interactor state.
 */
public final class InviteFamilyMembersInteractor_Factory implements Factory<InviteFamilyMembersInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public InviteFamilyMembersInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Queries the executor, post-execution thread and repository providers in that order and returns
   * a distinct interactor each time.
   */
  @Override
  public InviteFamilyMembersInteractor get() {
    return new InviteFamilyMembersInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static InviteFamilyMembersInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new InviteFamilyMembersInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static InviteFamilyMembersInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new InviteFamilyMembersInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
