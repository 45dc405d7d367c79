/*
 * Supplies GetAdyenCreditCardInteractor instances to Dagger by resolving its three constructor
 * dependencies from stored providers. Instances come either from get(), which asks the providers
 * for values on every call, or from the static newInstance, which takes the dependencies already
 * resolved; create builds the factory itself from providers.
 */
package com.belmerix.longlife.family.domain.adyen.interactors;

import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdyenCreditCardInteractor_Factory implements Factory<GetAdyenCreditCardInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAdyenRepository> adyenRepositoryProvider;

  public GetAdyenCreditCardInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAdyenRepository> adyenRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adyenRepositoryProvider = adyenRepositoryProvider;
  }

  @Override
  public GetAdyenCreditCardInteractor get() {
    // This creates a new interactor on each call, and the providers are queried in constructor
    // parameter order: executor, post-execution thread, then repository.
    return new GetAdyenCreditCardInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), adyenRepositoryProvider.get());
  }

  public static GetAdyenCreditCardInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAdyenRepository> adyenRepositoryProvider) {
    // The providers are stored without being called, so nothing is resolved until get().
    return new GetAdyenCreditCardInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, adyenRepositoryProvider);
  }

  /** Proxies {@link GetAdyenCreditCardInteractor#GetAdyenCreditCardInteractor} */
  public static GetAdyenCreditCardInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread,
      IAdyenRepository adyenRepository) {
    return new GetAdyenCreditCardInteractor(threadExecutor, postExecutionThread, adyenRepository);
  }
}
