/*
 * Creates GetOrdersInteractor instances for dependency injection. It keeps one Provider per
 * constructor argument and asks each provider for a value whenever an interactor is needed. The
 * static create method wraps three providers in a factory, and get turns them into an interactor.
 * newInstance skips the providers for callers that already hold the three dependencies.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersInteractor_Factory implements Factory<GetOrdersInteractor> {
  /**
   * Providers are stored rather than their values, so every get() call resolves the dependencies
   * again. Whether that yields shared or fresh objects depends on the provider's own scope.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public GetOrdersInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public GetOrdersInteractor get() {
    return new GetOrdersInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static GetOrdersInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new GetOrdersInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /** Proxies {@link GetOrdersInteractor(IThreadExecutor, IPostExecutionThread, IBasketRepository)}. */
  public static GetOrdersInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new GetOrdersInteractor(threadExecutor, postExecutionThread, basketRepository);
  }
}
