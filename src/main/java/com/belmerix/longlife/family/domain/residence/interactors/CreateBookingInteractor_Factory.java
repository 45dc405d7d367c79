/*
 * Lets Dagger produce CreateBookingInteractor objects: the constructor keeps one Provider for each
 * dependency, and get asks each provider for a value and calls the interactor's protected
 * constructor, which is reachable because both classes share a package. The static create wraps
 * the three providers in a factory, while newInstance takes finished dependencies.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookingInteractor_Factory
    implements Factory<CreateBookingInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IResidenceRepository> residenceRepositoryProvider;

  public CreateBookingInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.residenceRepositoryProvider = residenceRepositoryProvider;
  }

  @Override
  public CreateBookingInteractor get() {
    return new CreateBookingInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), residenceRepositoryProvider.get());
  }

  public static CreateBookingInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    return new CreateBookingInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, residenceRepositoryProvider);
  }

  /**
   * Builds an interactor without going through any Provider, for code that already has the
   * executor, post-execution thread and repository.
   */
  public static CreateBookingInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
    return new CreateBookingInteractor(threadExecutor, postExecutionThread, residenceRepository);
  }
}
