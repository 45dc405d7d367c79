/*
 * Builds GetCurrentUserMessagesInteractor objects for Dagger's dependency graph. It takes a thread
 * executor, a post-execution thread and a discussion repository from three providers and hands
 * them to the interactor's constructor in that order. Because providers are stored rather than
 * values, nothing is resolved until get() runs.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserMessagesInteractor_Factory implements Factory<GetCurrentUserMessagesInteractor> {
  /**
   * The provider fields are final, set only by the constructor, and all three are consulted on
   * each get().
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public GetCurrentUserMessagesInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetCurrentUserMessagesInteractor get() {
    // Each call queries every provider again and returns a new interactor, so the request field of
    // one instance never leaks into another.
    return new GetCurrentUserMessagesInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussionRepositoryProvider.get());
  }

  public static GetCurrentUserMessagesInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new GetCurrentUserMessagesInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies, bypassing the providers; the
   * parameter order mirrors the constructor's.
   */
  public static GetCurrentUserMessagesInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
    return new GetCurrentUserMessagesInteractor(threadExecutor, postExecutionThread, discussionRepository);
  }
}
