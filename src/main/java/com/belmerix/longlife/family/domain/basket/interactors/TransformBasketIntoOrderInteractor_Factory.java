/*
 * Builds TransformBasketIntoOrderInteractor instances from four providers, one per constructor
 * argument: the thread executor, the post-execution thread, the basket repository and the
 * basket-to-order-entity mapper. The static create method wraps these providers in a factory. get
 * pulls one value from each provider and constructs an interactor. newInstance skips providers and
 * takes the four values directly. Every path passes the arguments in the order the interactor's
 * constructor declares them.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformBasketIntoOrderInteractor_Factory implements Factory<TransformBasketIntoOrderInteractor> {
  /**
   * Each provider is kept for the factory's whole lifetime and is asked again on every get call
   * rather than once.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public TransformBasketIntoOrderInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  @Override
  public TransformBasketIntoOrderInteractor get() {  
    // A new interactor is built on each call; whether the four dependencies are shared between
    // interactors depends only on what each provider returns.
    return new TransformBasketIntoOrderInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), basketRepositoryProvider.get(), basketToOrderEntityDataMapperProvider.get());
  }

  public static TransformBasketIntoOrderInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {  
    return new TransformBasketIntoOrderInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider, basketToOrderEntityDataMapperProvider);
  }

  /**
   * Constructs the interactor straight from already resolved dependencies, without going through
   * any provider.
   */
  public static TransformBasketIntoOrderInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository, BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {  
    return new TransformBasketIntoOrderInteractor(threadExecutor, postExecutionThread, basketRepository, basketToOrderEntityDataMapper);
  }
}
