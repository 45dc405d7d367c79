/*
 * Builds SaveProductConsultationInteractor objects for Dagger's dependency graph. It takes a
 * thread executor, a post-execution thread and a catalog repository from three providers and
 * passes them to the interactor's constructor in that order. Because it holds providers rather
 * than values, the dependencies are only resolved when get() runs.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProductConsultationInteractor_Factory implements Factory<SaveProductConsultationInteractor> {
  /**
   * The three provider fields are final and set once in the constructor, and get() reads all three
   * on each call.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<ICatalogRepository> catalogRepositoryProvider;

  public SaveProductConsultationInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICatalogRepository> catalogRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public SaveProductConsultationInteractor get() {
    // Each call asks every provider again and constructs a new interactor, so two calls return
    // distinct objects even if the providers return the same dependencies.
    return new SaveProductConsultationInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get());
  }

  public static SaveProductConsultationInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<ICatalogRepository> catalogRepositoryProvider) {
    return new SaveProductConsultationInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, without using any provider;
   * the argument order matches the constructor's.
   */
  public static SaveProductConsultationInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICatalogRepository catalogRepository) {
    return new SaveProductConsultationInteractor(threadExecutor, postExecutionThread, catalogRepository);
  }
}
