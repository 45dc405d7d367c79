/*
 * Builds DeleteMessageInteractor objects for Dagger's dependency graph. It takes a thread
 * executor, a post-execution thread and a discussion repository from three providers and passes
 * them, in that order, to the interactor's protected constructor, which this same-package class
 * can reach. Dependencies are only resolved when get() is called.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessageInteractor_Factory implements Factory<DeleteMessageInteractor> {
  /**
   * The three final provider fields are assigned once in the constructor and read again on each
   * get().
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public DeleteMessageInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DeleteMessageInteractor get() {
    // Each call asks all three providers again and builds a new interactor, so callers never share
    // request state through this factory.
    return new DeleteMessageInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussionRepositoryProvider.get());
  }

  public static DeleteMessageInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new DeleteMessageInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  /**
   * Skips the providers and builds the interactor from dependencies already in hand.
   */
  public static DeleteMessageInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
    return new DeleteMessageInteractor(threadExecutor, postExecutionThread, discussionRepository);
  }
}
