/*
 * Supplies CancelBookingInteractor instances to Dagger by holding one Provider per constructor
 * argument and pulling values from them on each get. The static create method builds the factory
 * from those providers, and newInstance builds an interactor straight from ready values without
 * any provider. Being in the interactor's package lets it reach the protected constructor.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingInteractor_Factory
    implements Factory<CancelBookingInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IResidenceRepository> residenceRepositoryProvider;

  public CancelBookingInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.residenceRepositoryProvider = residenceRepositoryProvider;
  }

  @Override
  public CancelBookingInteractor get() {
    return new CancelBookingInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), residenceRepositoryProvider.get());
  }

  public static CancelBookingInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    return new CancelBookingInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, residenceRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static CancelBookingInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
    return new CancelBookingInteractor(threadExecutor, postExecutionThread, residenceRepository);
  }
}
