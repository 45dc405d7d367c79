/*
 * Builds GetLikesForMessageInteractor objects for Dagger's dependency graph. It takes a thread
 * executor, a post-execution thread and a discussion repository from three providers and hands
 * them to the interactor's constructor in that order. Storing providers rather than values defers
 * resolution until get() is called.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLikesForMessageInteractor_Factory implements Factory<GetLikesForMessageInteractor> {
  /**
   * The three provider fields are final, set only in the constructor, and all of them are read on
   * each get().
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public GetLikesForMessageInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetLikesForMessageInteractor get() {
    // Each call asks all providers again and creates a new interactor, so request state set on one
    // instance is not seen by another.
    return new GetLikesForMessageInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussionRepositoryProvider.get());
  }

  public static GetLikesForMessageInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new GetLikesForMessageInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  /**
   * Builds the interactor straight from dependencies already in hand, bypassing the providers; the
   * argument order matches the constructor.
   */
  public static GetLikesForMessageInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
    return new GetLikesForMessageInteractor(threadExecutor, postExecutionThread, discussionRepository);
  }
}
