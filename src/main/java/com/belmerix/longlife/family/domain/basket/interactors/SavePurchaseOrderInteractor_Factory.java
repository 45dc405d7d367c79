/*
 * Creates SavePurchaseOrderInteractor instances for dependency injection. It holds providers for
 * the thread executor, the post-execution thread and the basket repository, and resolves all three
 * each time get() is called, handing the results to the interactor's constructor. create wraps a
 * set of providers in a new factory. newInstance builds an interactor directly from dependencies
 * the caller already holds.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePurchaseOrderInteractor_Factory implements Factory<SavePurchaseOrderInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  /**
   * The same provider serves every interactor this factory builds. Whether those interactors share
   * one repository object depends on how the provider is scoped.
   */
  private final Provider<IBasketRepository> basketRepositoryProvider;

  public SavePurchaseOrderInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public SavePurchaseOrderInteractor get() {
    return new SavePurchaseOrderInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static SavePurchaseOrderInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new SavePurchaseOrderInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Proxies {@link SavePurchaseOrderInteractor(IThreadExecutor, IPostExecutionThread,
   * IBasketRepository)}.
   */
  public static SavePurchaseOrderInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new SavePurchaseOrderInteractor(
        threadExecutor, postExecutionThread, basketRepository);
  }
}
