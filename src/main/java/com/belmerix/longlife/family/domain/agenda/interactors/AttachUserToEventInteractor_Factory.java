/*
 * Supplies AttachUserToEventInteractor instances from three providers. The constructor keeps the
 * providers, and get pulls one value from each to call the interactor constructor. create is a
 * static way to build the factory, and newInstance builds an interactor straight from dependencies
 * that are already resolved. The argument order (thread executor, post-execution thread,
 * repository) must match the interactor's constructor.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachUserToEventInteractor_Factory implements Factory<AttachUserToEventInteractor> {
  /**
   * The providers are stored rather than their values, so no dependency is resolved until get is
   * called.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public AttachUserToEventInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public AttachUserToEventInteractor get() {
    return new AttachUserToEventInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static AttachUserToEventInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new AttachUserToEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link AttachUserToEventInteractor#AttachUserToEventInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static AttachUserToEventInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new AttachUserToEventInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
