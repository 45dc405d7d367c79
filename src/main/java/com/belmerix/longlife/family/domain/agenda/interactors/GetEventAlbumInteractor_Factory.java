/*
 * Produces GetEventAlbumInteractor instances. The three providers given to the constructor are
 * resolved one by one inside get and passed in the order thread executor, post-execution thread,
 * agenda repository. create is a static wrapper around the constructor, and newInstance creates
 * the interactor directly from resolved arguments.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventAlbumInteractor_Factory implements Factory<GetEventAlbumInteractor> {
  /**
   * Kept as providers so that each get call can receive whatever value the provider returns at
   * that time.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public GetEventAlbumInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public GetEventAlbumInteractor get() {
    return new GetEventAlbumInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  public static GetEventAlbumInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new GetEventAlbumInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link GetEventAlbumInteractor#GetEventAlbumInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static GetEventAlbumInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new GetEventAlbumInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
