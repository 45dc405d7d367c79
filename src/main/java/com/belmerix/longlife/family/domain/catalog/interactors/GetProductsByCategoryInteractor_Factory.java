/*
 * Acts as Dagger's Factory for GetProductsByCategoryInteractor. Three providers held in final
 * fields are resolved by get into an executor, a post-execution thread and a catalog repository
 * that go to the interactor's constructor; create builds the factory from providers and
 * newInstance builds the interactor from plain dependencies.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsByCategoryInteractor_Factory implements Factory<GetProductsByCategoryInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetProductsByCategoryInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetProductsByCategoryInteractor get() {  
    return new GetProductsByCategoryInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  public static GetProductsByCategoryInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetProductsByCategoryInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * For callers already holding the dependencies; it reaches the constructor because both classes
   * share this package.
   */
  public static GetProductsByCategoryInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetProductsByCategoryInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
