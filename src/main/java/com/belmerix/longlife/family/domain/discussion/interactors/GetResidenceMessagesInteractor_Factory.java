/*
 * Builds GetResidenceMessagesInteractor objects for Dagger's dependency graph. It takes a thread
 * executor, a post-execution thread and a discussion repository from three providers and passes
 * them to the interactor's constructor in that order. Because providers are kept instead of
 * values, each dependency is resolved only when get() runs.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResidenceMessagesInteractor_Factory implements Factory<GetResidenceMessagesInteractor> {
  /**
   * The three final provider fields are assigned once by the constructor, and get() reads each of
   * them again on every call.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public GetResidenceMessagesInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public GetResidenceMessagesInteractor get() {
    // Each call re-queries every provider and builds a new interactor, so separate callers get
    // separate request state.
    return new GetResidenceMessagesInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), discussionRepositoryProvider.get());
  }

  public static GetResidenceMessagesInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new GetResidenceMessagesInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  /**
   * Constructs the interactor from resolved dependencies without going through any provider; the
   * parameter order follows the constructor.
   */
  public static GetResidenceMessagesInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
    return new GetResidenceMessagesInteractor(threadExecutor, postExecutionThread, discussionRepository);
  }
}
