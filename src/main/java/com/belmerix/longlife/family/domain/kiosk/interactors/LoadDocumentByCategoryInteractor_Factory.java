/*
 * Lets Dagger create LoadDocumentByCategoryInteractor objects via dagger.internal.Factory.
 * Providers for the thread executor, the post-execution thread and the kiosk repository are stored
 * as given by the constructor or by create. get pulls one value from each and passes them, in that
 * order, to the interactor's injectable constructor. newInstance offers the same construction for
 * callers that already have concrete dependencies.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDocumentByCategoryInteractor_Factory implements Factory<LoadDocumentByCategoryInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IKioskRepository> kioskRepositoryProvider;

  public LoadDocumentByCategoryInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.kioskRepositoryProvider = kioskRepositoryProvider;
  }

  /**
   * Each call runs new, producing a separate interactor with its own request field. Two screens
   * asking for one category each therefore cannot overwrite each other's request.
   */
  @Override
  public LoadDocumentByCategoryInteractor get() {
    return new LoadDocumentByCategoryInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), kioskRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no validation, so a null provider fails
   * only when get first uses it.
   */
  public static LoadDocumentByCategoryInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IKioskRepository> kioskRepositoryProvider) {    return new LoadDocumentByCategoryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, kioskRepositoryProvider);  }

  /** Proxies {@link LoadDocumentByCategoryInteractor(IThreadExecutor, IPostExecutionThread, IKioskRepository)} constructor. */
  public static LoadDocumentByCategoryInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IKioskRepository kioskRepository) {    return new LoadDocumentByCategoryInteractor(
        threadExecutor, postExecutionThread, kioskRepository);  }
}
