/*
 * Creates LoadOrderInteractor instances for injection. It keeps providers for the two executors
 * and the basket repository, and resolves all three inside get() each time an interactor is
 * requested. The static create wraps existing providers in a factory, and newInstance constructs
 * the interactor from plain dependency objects.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrderInteractor_Factory implements Factory<LoadOrderInteractor> {
  /**
   * Kept as providers so resolution is deferred until get(), not done when the factory is created.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public LoadOrderInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadOrderInteractor get() {
    return new LoadOrderInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static LoadOrderInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new LoadOrderInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /** Proxies {@link LoadOrderInteractor(IThreadExecutor, IPostExecutionThread, IBasketRepository)}. */
  public static LoadOrderInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new LoadOrderInteractor(threadExecutor, postExecutionThread, basketRepository);
  }
}
