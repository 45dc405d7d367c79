/*
 * Creates DeleteEventInteractor instances from a thread executor, a post-execution thread and an
 * agenda repository, each reached through a provider. get resolves all three and constructs a new
 * interactor. create builds the factory from providers, and newInstance builds the interactor from
 * plain values. The parameter order mirrors the interactor's constructor and must stay in step
 * with it.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEventInteractor_Factory implements Factory<DeleteEventInteractor> {
  /**
   * All three providers are final and are set only by the constructor.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public DeleteEventInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public DeleteEventInteractor get() {
    return new DeleteEventInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; each call produces a fresh factory.
   */
  public static DeleteEventInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new DeleteEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link DeleteEventInteractor#DeleteEventInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static DeleteEventInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new DeleteEventInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
