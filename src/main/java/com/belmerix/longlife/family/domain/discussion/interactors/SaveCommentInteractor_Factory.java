/*
 * Produces SaveCommentInteractor objects on Dagger's behalf. It stores three providers: one for a
 * thread executor, one for a post-execution thread and one for a discussion repository. get()
 * queries each one per call and passes the results, in that order, to the interactor's protected
 * constructor, which is reachable because the factory shares its package. create() wraps providers
 * into a factory. newInstance() builds an interactor from concrete values without going through
 * providers.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCommentInteractor_Factory implements Factory<SaveCommentInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionRepository> discussionRepositoryProvider;

  public SaveCommentInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public SaveCommentInteractor get() {
    // A new interactor per call means requests set on one interactor never leak into another.
    return new SaveCommentInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        discussionRepositoryProvider.get());
  }

  public static SaveCommentInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionRepository> discussionRepositoryProvider) {
    return new SaveCommentInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionRepositoryProvider);
  }

  public static SaveCommentInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IDiscussionRepository discussionRepository) {
    return new SaveCommentInteractor(
        threadExecutor, postExecutionThread, discussionRepository);
  }
}
