/*
 * Supplies AdyenAuthenticationInteractor instances to Dagger by implementing its Factory
 * interface. The three stored providers are asked for values only inside get(), never at
 * construction, and their results go to the interactor constructor in the same order as its
 * parameters.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdyenAuthenticationInteractor_Factory implements Factory<AdyenAuthenticationInteractor> {
  /**
   * Kept exactly as passed in; nothing checks them for null until get() calls them.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IBasketRepository> basketRepositoryProvider;

  public AdyenAuthenticationInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public AdyenAuthenticationInteractor get() {
    return new AdyenAuthenticationInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), basketRepositoryProvider.get());
  }

  /**
   * Static way to make the factory, equal to calling the constructor.
   */
  public static AdyenAuthenticationInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IBasketRepository> basketRepositoryProvider) {
    return new AdyenAuthenticationInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, basketRepositoryProvider);
  }

  /**
   * Builds an interactor directly from ready values, with no provider lookups.
   */
  public static AdyenAuthenticationInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
    return new AdyenAuthenticationInteractor(threadExecutor, postExecutionThread, repository);
  }
}
