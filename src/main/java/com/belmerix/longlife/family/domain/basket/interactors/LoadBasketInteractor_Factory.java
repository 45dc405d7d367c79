/*
 * Supplies LoadBasketInteractor instances through the Factory contract. It stores a Provider for
 * the thread executor, the post-execution thread and the repository, and calls all three inside
 * get() to construct a fresh interactor. create bundles the providers into a factory. newInstance
 * builds an interactor directly from ready dependencies.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBasketInteractor_Factory implements Factory<LoadBasketInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository provider is queried on each get(). If the provider is unscoped, two interactors
   * may end up with different repository objects.
   */
  private final Provider<IBasketRepository> basketRepositoryProvider;

  public LoadBasketInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadBasketInteractor get() {
    return new LoadBasketInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static LoadBasketInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new LoadBasketInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /** Proxies {@link LoadBasketInteractor(IThreadExecutor, IPostExecutionThread, IBasketRepository)}. */
  public static LoadBasketInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new LoadBasketInteractor(threadExecutor, postExecutionThread, basketRepository);
  }
}
