/*
 * Dagger factory that builds LoadResidenceAgendaInteractor instances. create wraps three
 * providers. get takes one value from each provider and calls the interactor's protected
 * constructor. newInstance makes the same constructor call with values the caller already holds.
 * Each get call constructs a new interactor, so the request that one caller stores through
 * setParameters is never visible in another get result.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadResidenceAgendaInteractor_Factory implements Factory<LoadResidenceAgendaInteractor> {
  /**
   * Providers are kept instead of their values so that each get resolves its dependencies at that
   * moment; whether those values are shared depends on how each provider is scoped.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public LoadResidenceAgendaInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public LoadResidenceAgendaInteractor get() {    
    // Values are pulled in constructor order: thread executor, post-execution thread, repository.
    // Swapping provider fields here would not compile only where the types differ, so the order
    // must follow the constructor.
    return new LoadResidenceAgendaInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static LoadResidenceAgendaInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    // Same as calling the public constructor; it exists so callers can create the factory through
    // a static method.
    return new LoadResidenceAgendaInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }

  /** Proxies a call to {@link LoadResidenceAgendaInteractor#LoadResidenceAgendaInteractor} for use in a {@link Provider#get()} method. */
  public static LoadResidenceAgendaInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IAgendaRepository agendaRepository) {
    return new LoadResidenceAgendaInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
