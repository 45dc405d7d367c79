/*
 * Provides LoadShippingMethodsInteractor instances via the Factory interface. Three providers, one
 * per constructor argument, are stored at construction and queried on every get(), so each
 * interactor is built from freshly resolved dependencies. create is the static entry point that
 * wraps the providers. newInstance builds an interactor directly when the dependencies are already
 * at hand.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadShippingMethodsInteractor_Factory implements Factory<LoadShippingMethodsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolving the repository lazily here means the factory can be created before the repository
   * binding itself is available.
   */
  private final Provider<IBasketRepository> basketRepositoryProvider;

  public LoadShippingMethodsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadShippingMethodsInteractor get() {
    return new LoadShippingMethodsInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        basketRepositoryProvider.get());
  }

  public static LoadShippingMethodsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new LoadShippingMethodsInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Proxies {@link LoadShippingMethodsInteractor(IThreadExecutor, IPostExecutionThread,
   * IBasketRepository)}.
   */
  public static LoadShippingMethodsInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IBasketRepository basketRepository) {
    return new LoadShippingMethodsInteractor(
        threadExecutor, postExecutionThread, basketRepository);
  }
}
