/*
 * Builds GetLastXDiscussionsInteractor objects for Dagger's dependency graph. It takes a thread
 * executor, a post-execution thread and a discussion repository from three providers and passes
 * them in that order to the interactor's constructor. Each dependency is only resolved when get()
 * runs, not when the factory is created.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastXDiscussionsInteractor_Factory implements Factory<GetLastXDiscussionsInteractor> {
  /**
   * The three final provider fields are set once in the constructor and are all read again on each
   * get().
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public GetLastXDiscussionsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetLastXDiscussionsInteractor get() {
    // Each call asks every provider afresh and constructs a new interactor, so two calls never
    // return the same object.
    return new GetLastXDiscussionsInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussionRepositoryProvider.get());
  }

  public static GetLastXDiscussionsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new GetLastXDiscussionsInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  /**
   * Creates the interactor from dependencies already resolved, bypassing the providers; the
   * arguments follow the constructor's order.
   */
  public static GetLastXDiscussionsInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
    return new GetLastXDiscussionsInteractor(threadExecutor, postExecutionThread, discussionRepository);
  }
}
