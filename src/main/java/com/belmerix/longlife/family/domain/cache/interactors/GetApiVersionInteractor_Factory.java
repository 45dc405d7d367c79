/*
 * Creates GetApiVersionInteractor objects from three providers, one per constructor argument: the
 * thread executor, the post-execution thread and the cache repository. The static create method
 * builds the factory around those providers. get resolves each provider once per call and
 * constructs a new interactor. newInstance constructs one from values already in hand.
 */
package com.belmerix.longlife.family.domain.cache.interactors;

import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApiVersionInteractor_Factory implements Factory<GetApiVersionInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the cache repository that becomes the interactor's only data source.
   */
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  public GetApiVersionInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
  }

  @Override
  public GetApiVersionInteractor get() {  
    // A separate interactor is built on every call, with one fresh value pulled from each of the
    // three providers in constructor order.
    return new GetApiVersionInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mCacheRepositoryProvider.get());
  }

  public static GetApiVersionInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider) {  
    return new GetApiVersionInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, mCacheRepositoryProvider);
  }

  public static GetApiVersionInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICacheRepository cacheRepository) {  
    return new GetApiVersionInteractor(threadExecutor, postExecutionThread, cacheRepository);
  }
}
