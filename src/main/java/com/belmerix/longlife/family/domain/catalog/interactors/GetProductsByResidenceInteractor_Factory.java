/*
 * Supplies GetProductsByResidenceInteractor instances through Dagger's Factory interface. The
 * three providers kept in final fields are resolved by get into an executor, a post-execution
 * thread and a catalog repository passed to the public constructor; the static create builds the
 * factory from providers, and newInstance builds an interactor from dependencies already resolved.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsByResidenceInteractor_Factory implements Factory<GetProductsByResidenceInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetProductsByResidenceInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetProductsByResidenceInteractor get() {  
    return new GetProductsByResidenceInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Resolves nothing yet; the providers are used only when get is called.
   */
  public static GetProductsByResidenceInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetProductsByResidenceInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  public static GetProductsByResidenceInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetProductsByResidenceInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
