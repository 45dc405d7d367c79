/*
 * Creates ValidateCguInteractor objects from providers of the thread executor, the post-execution
 * thread and the cache repository. create wraps the three providers, get builds a new interactor
 * from one value of each, and newInstance builds one from values passed in directly. Interactors
 * made by any of these paths need setParameters before they build an observable.
 */
package com.belmerix.longlife.family.domain.cache.interactors;

import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCguInteractor_Factory implements Factory<ValidateCguInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public ValidateCguInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ValidateCguInteractor get() {  
    // Every call returns a distinct interactor, so the request each one holds through
    // setParameters stays separate from the others.
    return new ValidateCguInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), cacheRepositoryProvider.get());
  }

  public static ValidateCguInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {  
    return new ValidateCguInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, cacheRepositoryProvider);
  }

  public static ValidateCguInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICacheRepository cacheRepository) {  
    return new ValidateCguInteractor(threadExecutor, postExecutionThread, cacheRepository);
  }
}
