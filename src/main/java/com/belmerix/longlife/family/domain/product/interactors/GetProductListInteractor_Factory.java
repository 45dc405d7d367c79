/*
 * Lets Dagger create GetProductListInteractor objects. It keeps providers for the thread executor,
 * the post-execution thread and the product repository, and passes their values to the
 * interactor's protected constructor, which this class can reach because it shares the package. It
 * also offers static helpers, one to build the factory and one to build an interactor directly.
 */
package com.belmerix.longlife.family.domain.product.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.product.repositories.IProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListInteractor_Factory implements Factory<GetProductListInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IProductRepository> productRepositoryProvider;

  public GetProductListInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductListInteractor get() {
    // Every call pulls fresh values from all three providers and constructs a separate interactor.
    // Whether those values are shared depends on how each provider was bound.
    return new GetProductListInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependency lookup is deferred until get.
   */
  public static GetProductListInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IProductRepository> productRepositoryProvider) {
    return new GetProductListInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider);
  }

  /**
   * Builds an interactor directly from already resolved dependencies, bypassing the providers.
   */
  public static GetProductListInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IProductRepository productRepository) {
    return new GetProductListInteractor(threadExecutor, postExecutionThread, productRepository);
  }
}
