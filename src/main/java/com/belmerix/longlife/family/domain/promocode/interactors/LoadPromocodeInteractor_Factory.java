/*
 * Builds LoadPromocodeInteractor objects for Dagger. It stores providers for the thread executor,
 * the post-execution thread and the promocode repository, and calls the interactor's
 * package-private constructor, which it can reach by sharing the package. It also has two static
 * helpers, create to wrap providers and newInstance to construct directly from ready dependencies.
 */
package com.belmerix.longlife.family.domain.promocode.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPromocodeInteractor_Factory implements Factory<LoadPromocodeInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPromocodeRepository> promocodeRepositoryProvider;

  public LoadPromocodeInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IPromocodeRepository> promocodeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public LoadPromocodeInteractor get() {
    // Each call resolves all three providers anew and yields a separate interactor, so each caller
    // gets its own request field.
    return new LoadPromocodeInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), promocodeRepositoryProvider.get());
  }

  /**
   * Only captures the providers; resolution waits until get.
   */
  public static LoadPromocodeInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IPromocodeRepository> promocodeRepositoryProvider) {
    return new LoadPromocodeInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, promocodeRepositoryProvider);
  }

  /**
   * Constructs from resolved dependencies with no provider involved, still through the
   * package-private constructor.
   */
  public static LoadPromocodeInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IPromocodeRepository promocodeRepository) {
    return new LoadPromocodeInteractor(threadExecutor, postExecutionThread, promocodeRepository);
  }
}
