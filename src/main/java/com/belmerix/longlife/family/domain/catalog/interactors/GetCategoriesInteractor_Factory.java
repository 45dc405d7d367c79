/*
 * Provides GetCategoriesInteractor objects for Dagger via the Factory interface. It keeps
 * providers for the thread executor, post-execution thread and catalog repository; get draws one
 * value from each and constructs a fresh interactor, create builds the factory from providers, and
 * newInstance constructs an interactor from objects already in hand.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesInteractor_Factory implements Factory<GetCategoriesInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetCategoriesInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetCategoriesInteractor get() {  
    return new GetCategoriesInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  public static GetCategoriesInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetCategoriesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * Used where the dependencies already exist; like get, it relies on sharing the constructor's
   * package.
   */
  public static GetCategoriesInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetCategoriesInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
