/*
 * Supplies DeleteRelationShipInteractor instances to Dagger. It keeps providers for the thread
 * executor, the post-execution thread and the user repository. get asks each provider for a value
 * and passes the values to the interactor constructor, producing a new object per call. The static
 * create builds the factory from providers, and newInstance builds an interactor from ready
 * dependencies.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRelationShipInteractor_Factory implements Factory<DeleteRelationShipInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no provider is called until get.
   */
  public DeleteRelationShipInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteRelationShipInteractor get() {    
    // A distinct interactor each time, so callers never share a pending request.
    return new DeleteRelationShipInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteRelationShipInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {    
    return new DeleteRelationShipInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static DeleteRelationShipInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new DeleteRelationShipInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
