/*
 * Builds AttachUserToEventsInteractor objects for injection. The constructor keeps three
 * providers. get draws one value from each and passes them in the order thread executor,
 * post-execution thread, repository. create wraps the constructor in a static call, and
 * newInstance skips the providers and takes the dependencies directly.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachUserToEventsInteractor_Factory implements Factory<AttachUserToEventsInteractor> {
  /**
   * Kept as providers so that each dependency is resolved lazily, once per call to get.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public AttachUserToEventsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public AttachUserToEventsInteractor get() {
    return new AttachUserToEventsInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static AttachUserToEventsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new AttachUserToEventsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link AttachUserToEventsInteractor#AttachUserToEventsInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static AttachUserToEventsInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new AttachUserToEventsInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
