/*
 * Constructs DeleteInvitationInteractor instances for Dagger from three providers, covering the
 * thread executor, the post-execution thread and the user repository. The providers are stored at
 * construction and only called inside get, which builds a new interactor each time. create returns
 * a factory around the given providers, and newInstance calls the interactor constructor directly.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteInvitationInteractor_Factory implements Factory<DeleteInvitationInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  public DeleteInvitationInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteInvitationInteractor get() {    
    // One value is pulled from each provider per call; whether those values are shared depends on
    // the providers, not on this factory.
    return new DeleteInvitationInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteInvitationInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {    
    return new DeleteInvitationInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Takes plain dependencies, so it can be used without any provider in place.
   */
  public static DeleteInvitationInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new DeleteInvitationInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
