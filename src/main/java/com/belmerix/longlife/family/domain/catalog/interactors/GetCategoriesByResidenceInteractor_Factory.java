/*
 * Supplies GetCategoriesByResidenceInteractor instances through Dagger's Factory interface. The
 * instance methods hold three providers and, on each get, pull one executor, one post-execution
 * thread and one catalog repository and pass them to the interactor's constructor; the static
 * create wraps providers into a factory, and newInstance skips providers and builds the interactor
 * from ready objects.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesByResidenceInteractor_Factory implements Factory<GetCategoriesByResidenceInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public GetCategoriesByResidenceInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetCategoriesByResidenceInteractor get() {  
    return new GetCategoriesByResidenceInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  public static GetCategoriesByResidenceInteractor_Factory create(Provider<IThreadExecutor> threadExecutorProvider, Provider<IPostExecutionThread> postExecutionThreadProvider, Provider<ICatalogRepository> catalogRepositoryProvider) {  
    return new GetCategoriesByResidenceInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * Builds directly from the three objects given, reaching the package-private constructor from
   * within the same package.
   */
  public static GetCategoriesByResidenceInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {  
    return new GetCategoriesByResidenceInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
