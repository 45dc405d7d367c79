/*
 * Dagger factory for SaveEventInteractor. get constructs a new interactor from one value per
 * provider, create wraps the providers, and newInstance takes values directly. Because each get
 * result is a separate instance, the event stored by setParameters belongs to one caller only.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEventInteractor_Factory implements Factory<SaveEventInteractor> {
  /**
   * Providers are held so that each get resolves its dependencies at call time; how long those
   * values live is up to each provider.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public SaveEventInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public SaveEventInteractor get() {    
    // The three values are drawn in constructor order: executor, post-execution thread,
    // repository.
    return new SaveEventInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static SaveEventInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    // Static counterpart to the constructor, taking the same providers in the same order.
    return new SaveEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }

  /** Proxies a call to {@link SaveEventInteractor#SaveEventInteractor} for use in a {@link Provider#get()} method. */
  public static SaveEventInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IAgendaRepository agendaRepository) {
    return new SaveEventInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
