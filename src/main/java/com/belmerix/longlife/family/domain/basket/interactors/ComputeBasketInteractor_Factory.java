/*
 * Implements Dagger's Factory for ComputeBasketInteractor. The three providers given at
 * construction are kept, and every get() draws one value from each and feeds them to the
 * interactor constructor in the order thread executor, post-execution thread, repository.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputeBasketInteractor_Factory implements Factory<ComputeBasketInteractor> {
  /**
   * Kept as received; a null provider is not caught here and only fails inside get().
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public ComputeBasketInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public ComputeBasketInteractor get() {
    return new ComputeBasketInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), basketRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ComputeBasketInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new ComputeBasketInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Builds the interactor from values the caller already has, without touching providers.
   */
  public static ComputeBasketInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
    return new ComputeBasketInteractor(threadExecutor, postExecutionThread, repository);
  }
}
