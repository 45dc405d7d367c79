/*
 * Supplies GetEventsAlbumInteractor objects. The constructor stores providers for the thread
 * executor, the post-execution thread and the agenda repository. get resolves each of them and
 * constructs the interactor with the three values in that order. create builds the factory
 * statically from providers, and newInstance builds an interactor from ready values without
 * touching any provider.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsAlbumInteractor_Factory implements Factory<GetEventsAlbumInteractor> {
  /**
   * Set once in the constructor and read only in get.
   */
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IAgendaRepository> agendaRepositoryProvider;

  public GetEventsAlbumInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  @Override
  public GetEventsAlbumInteractor get() {
    return new GetEventsAlbumInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), agendaRepositoryProvider.get());
  }

  /**
   * Static route to a new factory, equivalent to calling the constructor.
   */
  public static GetEventsAlbumInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IAgendaRepository> agendaRepositoryProvider) {
    return new GetEventsAlbumInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, agendaRepositoryProvider);
  }
  
  /** Proxies {@link GetEventsAlbumInteractor#GetEventsAlbumInteractor(IThreadExecutor, IPostExecutionThread, IAgendaRepository)} */
  public static GetEventsAlbumInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
    return new GetEventsAlbumInteractor(threadExecutor, postExecutionThread, agendaRepository);
  }
}
