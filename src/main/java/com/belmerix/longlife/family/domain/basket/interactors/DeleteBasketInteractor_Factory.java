/*
 * Provides DeleteBasketInteractor through Dagger's Factory interface. It holds three providers
 * and, on each get(), asks each for a value and passes them to the constructor in executor,
 * post-execution thread, repository order.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBasketInteractor_Factory implements Factory<DeleteBasketInteractor> {
  /**
   * Stored without a null check; a bad provider is noticed only when get() calls it.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> repositoryProvider;

  public DeleteBasketInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBasketInteractor get() {
    return new DeleteBasketInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers.
   */
  public static DeleteBasketInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> repositoryProvider) {
    return new DeleteBasketInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds straight from concrete values rather than providers.
   */
  public static DeleteBasketInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
    return new DeleteBasketInteractor(threadExecutor, postExecutionThread, repository);
  }
}
