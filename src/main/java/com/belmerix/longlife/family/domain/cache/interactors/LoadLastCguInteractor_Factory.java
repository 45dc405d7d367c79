/*
 * Creates LoadLastCguInteractor objects from providers of the thread executor, the post-execution
 * thread and the cache repository. create wraps the three providers, get builds a fresh interactor
 * from one value of each, and newInstance builds one from values given directly. An interactor
 * made by any of these paths still needs setParameters before it builds an observable.
 */
package com.belmerix.longlife.family.domain.cache.interactors;

import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLastCguInteractor_Factory implements Factory<LoadLastCguInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public LoadLastCguInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public LoadLastCguInteractor get() {  
    // Each call yields a separate interactor, so a request set on one is never seen by another
    // made here.
    return new LoadLastCguInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cacheRepositoryProvider.get());
  }

  public static LoadLastCguInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {  
    return new LoadLastCguInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, cacheRepositoryProvider);
  }

  public static LoadLastCguInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICacheRepository cacheRepository) {  
    return new LoadLastCguInteractor(threadExecutor, postExecutionThread, cacheRepository);
  }
}
