/*
 * Creates LoadEventInteractor instances from three providers: thread executor, post-execution
 * thread and agenda repository. get resolves each provider and passes the values to the
 * interactor's constructor in that order. create wraps the factory constructor, and newInstance
 * builds the interactor directly from dependencies that are already resolved.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEventInteractor_Factory implements Factory<LoadEventInteractor> {
  /**
   * The providers are held until get needs them; nothing is resolved when the factory is built.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public LoadEventInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public LoadEventInteractor get() {
    return new LoadEventInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static LoadEventInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new LoadEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link LoadEventInteractor#LoadEventInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static LoadEventInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new LoadEventInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
