/*
 * Provides DetachUserFromEventInteractor objects. It holds one provider each for the thread
 * executor, the post-execution thread and the agenda repository. get turns the three providers
 * into values and calls the interactor's constructor with them in that order. create returns a new
 * factory over given providers, and newInstance constructs an interactor from dependencies the
 * caller already has.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachUserFromEventInteractor_Factory implements Factory<DetachUserFromEventInteractor> {
  /**
   * The provider values are not read here; they are read only inside get.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public DetachUserFromEventInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public DetachUserFromEventInteractor get() {
    return new DetachUserFromEventInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static DetachUserFromEventInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new DetachUserFromEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link DetachUserFromEventInteractor#DetachUserFromEventInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static DetachUserFromEventInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new DetachUserFromEventInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
