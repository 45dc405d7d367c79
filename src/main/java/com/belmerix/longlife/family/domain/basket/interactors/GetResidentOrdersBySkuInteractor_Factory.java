/*
 * Produces GetResidentOrdersBySkuInteractor objects for the injection graph. It holds three
 * providers, one per constructor parameter, and reads them only when get() is invoked, so each
 * interactor receives the values current at that moment. create is the static way to wrap the
 * providers. newInstance builds an interactor directly from already resolved dependencies without
 * touching any provider.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResidentOrdersBySkuInteractor_Factory implements Factory<GetResidentOrdersBySkuInteractor> {
  /**
   * These three fields are final and set once in the constructor, so a factory instance always
   * feeds the same providers into every interactor it builds.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public GetResidentOrdersBySkuInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public GetResidentOrdersBySkuInteractor get() {
    return new GetResidentOrdersBySkuInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static GetResidentOrdersBySkuInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new GetResidentOrdersBySkuInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Proxies {@link GetResidentOrdersBySkuInteractor(IThreadExecutor, IPostExecutionThread,
   * IBasketRepository)}.
   */
  public static GetResidentOrdersBySkuInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new GetResidentOrdersBySkuInteractor(
        threadExecutor, postExecutionThread, basketRepository);
  }
}
