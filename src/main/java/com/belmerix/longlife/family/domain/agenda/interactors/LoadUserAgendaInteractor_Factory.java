/*
 * Dagger factory for LoadUserAgendaInteractor. create stores the three providers, and get draws
 * one value from each provider and constructs a fresh interactor. newInstance skips the providers
 * and takes ready values instead. A new interactor per get call keeps the user request stored by
 * setParameters from leaking between callers.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserAgendaInteractor_Factory implements Factory<LoadUserAgendaInteractor> {
  /**
   * Kept as providers so that dependencies are looked up on each get call rather than once when
   * the factory is created.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public LoadUserAgendaInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public LoadUserAgendaInteractor get() {    
    // Arguments follow the constructor's order of thread executor, post-execution thread and
    // repository.
    return new LoadUserAgendaInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static LoadUserAgendaInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {  
    // Static creation path equivalent to the constructor, taking the same three providers.
    return new LoadUserAgendaInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }

  /** Proxies a call to {@link LoadUserAgendaInteractor#LoadUserAgendaInteractor} for use in a {@link Provider#get()} method. */
  public static LoadUserAgendaInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IAgendaRepository agendaRepository) {
    return new LoadUserAgendaInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
