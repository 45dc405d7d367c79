/*
 * Creates GetProductConsultationInteractor objects for Dagger through the Factory interface.
 * Providers for the thread executor, the post-execution thread and the catalog repository are kept
 * in final fields; get resolves each and calls the interactor's constructor, create builds this
 * factory from the providers, and newInstance builds an interactor from already resolved objects.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductConsultationInteractor_Factory implements Factory<GetProductConsultationInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetProductConsultationInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetProductConsultationInteractor get() {  
    return new GetProductConsultationInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  public static GetProductConsultationInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetProductConsultationInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies the three dependencies directly.
   */
  public static GetProductConsultationInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetProductConsultationInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
