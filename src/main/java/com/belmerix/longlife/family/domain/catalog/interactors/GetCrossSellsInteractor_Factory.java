/*
 * Implements Dagger's Factory for GetCrossSellsInteractor. Three providers are stored at
 * construction; get resolves them to an executor, a post-execution thread and a catalog repository
 * and hands these to the interactor's constructor, while the static create and newInstance build
 * the factory from providers or the interactor from plain objects.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCrossSellsInteractor_Factory implements Factory<GetCrossSellsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetCrossSellsInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetCrossSellsInteractor get() {  
    return new GetCrossSellsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static GetCrossSellsInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetCrossSellsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  public static GetCrossSellsInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetCrossSellsInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
