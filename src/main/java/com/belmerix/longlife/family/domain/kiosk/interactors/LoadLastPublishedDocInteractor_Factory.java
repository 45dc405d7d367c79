/*
 * Produces LoadLastPublishedDocInteractor instances for Dagger's graph as a
 * dagger.internal.Factory. The three providers supplied to the constructor or to create are saved
 * without checks. Every get asks each provider for a value and builds a new interactor from them.
 * newInstance calls the same constructor with dependencies passed in directly, for code that does
 * not go through providers.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLastPublishedDocInteractor_Factory implements Factory<LoadLastPublishedDocInteractor> {
  /**
   * Final and consulted on every get, so the executor comes from the provider each time an
   * interactor is made, not from a cached value.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IKioskRepository> kioskRepositoryProvider;

  public LoadLastPublishedDocInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.kioskRepositoryProvider = kioskRepositoryProvider;
  }

  /**
   * Always constructs a new interactor, because the new expression runs on every call. Each result
   * therefore carries its own request set through setRequest.
   */
  @Override
  public LoadLastPublishedDocInteractor get() {
    return new LoadLastPublishedDocInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), kioskRepositoryProvider.get());
  }

  /**
   * Returns a factory exactly as the constructor would, without null checks on the providers.
   */
  public static LoadLastPublishedDocInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {    return new LoadLastPublishedDocInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, kioskRepositoryProvider);  }

  /** Proxies {@link LoadLastPublishedDocInteractor(IThreadExecutor, IPostExecutionThread, IKioskRepository)} constructor. */
  public static LoadLastPublishedDocInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IKioskRepository kioskRepository) {    return new LoadLastPublishedDocInteractor(
        threadExecutor, postExecutionThread, kioskRepository);  }
}
