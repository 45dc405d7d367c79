/*
 * Builds SaveMessageInteractor objects for Dagger through the dagger.internal.Factory interface.
 * The constructor and create only store the three providers, unchanged. Each get call then asks
 * every provider for a value and passes the results, in the order thread executor, post-execution
 * thread, discussion repository, to a new SaveMessageInteractor. newInstance skips the providers
 * and takes dependencies the caller has already resolved.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussionAsync.repositories.IDiscussionAsyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMessageInteractor_Factory implements Factory<SaveMessageInteractor> {
  /**
   * Kept final and queried on every get call rather than once, so whatever the provider returns at
   * that moment is what the new interactor receives.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDiscussionAsyncRepository> discussionAsyncRepositoryProvider;

  public SaveMessageInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionAsyncRepository> discussionAsyncRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussionAsyncRepositoryProvider = discussionAsyncRepositoryProvider;
  }

  /**
   * The new expression runs on each call, so every call yields a distinct interactor. Whether the
   * executor, thread and repository are shared between those interactors depends only on what the
   * providers return.
   */
  @Override
  public SaveMessageInteractor get() {
    return new SaveMessageInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        discussionAsyncRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor and adds no checks. A null provider is accepted here
   * and only throws a NullPointerException later, when get calls it.
   */
  public static SaveMessageInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IDiscussionAsyncRepository> discussionAsyncRepositoryProvider) {    return new SaveMessageInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, discussionAsyncRepositoryProvider);  }

  /** Proxies {@link SaveMessageInteractor(IThreadExecutor, IPostExecutionThread, IDiscussionAsyncRepository)} constructor. */
  public static SaveMessageInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IDiscussionAsyncRepository discussionAsyncRepository) {    return new SaveMessageInteractor(
        threadExecutor, postExecutionThread, discussionAsyncRepository);  }
}
