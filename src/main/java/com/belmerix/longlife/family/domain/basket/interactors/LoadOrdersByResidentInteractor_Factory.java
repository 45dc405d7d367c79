/*
 * Builds LoadOrdersByResidentInteractor instances for the injection graph. It keeps one Provider
 * for each of the executor, the post-execution thread and the basket repository, and resolves them
 * only inside get(). So every interactor receives whatever those providers return at that time.
 * create wraps the providers, while newInstance constructs from plain dependency objects.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrdersByResidentInteractor_Factory implements Factory<LoadOrdersByResidentInteractor> {
  /**
   * The final provider fields are fixed at construction. A factory therefore always uses the same
   * three sources for every interactor it creates.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public LoadOrdersByResidentInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadOrdersByResidentInteractor get() {
    return new LoadOrdersByResidentInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static LoadOrdersByResidentInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new LoadOrdersByResidentInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Proxies {@link LoadOrdersByResidentInteractor(IThreadExecutor, IPostExecutionThread,
   * IBasketRepository)}.
   */
  public static LoadOrdersByResidentInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new LoadOrdersByResidentInteractor(
        threadExecutor, postExecutionThread, basketRepository);
  }
}
