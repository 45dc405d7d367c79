/*
 * Supplies DownloadDocumentInteractor instances to Dagger through the dagger.internal.Factory
 * interface. The constructor and create both just keep the three providers. get resolves each
 * provider in turn and feeds the results into the interactor's injectable constructor. newInstance
 * calls that same constructor with values the caller already holds, bypassing the providers.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDocumentInteractor_Factory implements Factory<DownloadDocumentInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IKioskRepository> kioskRepositoryProvider;

  public DownloadDocumentInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.kioskRepositoryProvider = kioskRepositoryProvider;
  }

  /**
   * Returns a new interactor on each call. Because every interactor keeps its own mutable request
   * set through setRequest, a request stored on one result never affects another result.
   */
  @Override
  public DownloadDocumentInteractor get() {
    return new DownloadDocumentInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), kioskRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. It does not check the providers for null, so a
   * missing provider surfaces only when get dereferences it.
   */
  public static DownloadDocumentInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {    return new DownloadDocumentInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, kioskRepositoryProvider);  }

  /** Proxies {@link DownloadDocumentInteractor(IThreadExecutor, IPostExecutionThread, IKioskRepository)} constructor. */
  public static DownloadDocumentInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IKioskRepository kioskRepository) {    return new DownloadDocumentInteractor(
        threadExecutor, postExecutionThread, kioskRepository);  }
}
