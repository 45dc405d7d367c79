/*
 * Dagger factory that builds DisableAdyenCreditCardInteractor from three providers: thread
 * executor, post-execution thread and Adyen repository. get() pulls a value from every provider on
 * each call and constructs a new interactor, so whether those dependencies are shared depends on
 * how each provider is scoped. create wraps the providers once, while newInstance skips them and
 * takes dependencies that are already resolved.
 */
package com.belmerix.longlife.family.domain.adyen.interactors;

import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableAdyenCreditCardInteractor_Factory implements Factory<DisableAdyenCreditCardInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAdyenRepository> adyenRepositoryProvider;

  public DisableAdyenCreditCardInteractor_Factory(Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAdyenRepository> adyenRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adyenRepositoryProvider = adyenRepositoryProvider;
  }

  @Override
  public DisableAdyenCreditCardInteractor get() {
    // Each call builds a separate interactor, so a request set through setParameters on one
    // instance never reaches another.
    return new DisableAdyenCreditCardInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), adyenRepositoryProvider.get());
  }

  public static DisableAdyenCreditCardInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAdyenRepository> adyenRepositoryProvider) {
    return new DisableAdyenCreditCardInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, adyenRepositoryProvider);
  }

  /** Proxies {@link DisableAdyenCreditCardInteractor#DisableAdyenCreditCardInteractor} */
  public static DisableAdyenCreditCardInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread,
      IAdyenRepository adyenRepository) {
    // Calls the protected constructor for callers; it is reachable here because the factory is in
    // the interactor's package.
    return new DisableAdyenCreditCardInteractor(threadExecutor, postExecutionThread, adyenRepository);
  }
}
