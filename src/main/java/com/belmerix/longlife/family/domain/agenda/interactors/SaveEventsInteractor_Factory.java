/*
 * Dagger factory for SaveEventsInteractor. create wraps three providers. get pulls a value from
 * each provider and builds a new interactor, and newInstance does the same with values passed in.
 * Separate instances per get keep one caller's event list, stored by setParameters, apart from
 * another's.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEventsInteractor_Factory implements Factory<SaveEventsInteractor> {
  /**
   * Providers are stored so that lookups happen on every get call, not once when the factory is
   * created.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public SaveEventsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public SaveEventsInteractor get() {    
    // Values are passed in constructor order: thread executor, post-execution thread, repository.
    return new SaveEventsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static SaveEventsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    // Static creation path matching the constructor's parameters.
    return new SaveEventsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }

  /** Proxies a call to {@link SaveEventsInteractor#SaveEventsInteractor} for use in a {@link Provider#get()} method. */
  public static SaveEventsInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IAgendaRepository agendaRepository) {
    return new SaveEventsInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
