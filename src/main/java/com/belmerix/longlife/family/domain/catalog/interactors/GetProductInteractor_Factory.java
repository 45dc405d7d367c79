/*
 * Gives Dagger a Factory for GetProductInteractor. It stores providers for the executor,
 * post-execution thread and catalog repository; get resolves all three and constructs an
 * interactor, create makes a factory from providers, and newInstance makes an interactor straight
 * from resolved dependencies.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductInteractor_Factory implements Factory<GetProductInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetProductInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetProductInteractor get() {  
    return new GetProductInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Stores the providers only; resolution waits until get.
   */
  public static GetProductInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetProductInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * Builds without providers, through the constructor visible in this package.
   */
  public static GetProductInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetProductInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
