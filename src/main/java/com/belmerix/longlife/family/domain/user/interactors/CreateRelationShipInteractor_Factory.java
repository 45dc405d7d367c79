/*
 * Lets Dagger obtain CreateRelationShipInteractor instances. The constructor stores three
 * providers, and get draws one thread executor, one post-execution thread and one user repository
 * from them to construct a new interactor. Two static helpers build either the factory or a direct
 * instance.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRelationShipInteractor_Factory implements Factory<CreateRelationShipInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;
  private final Provider<IPostExecutionThread> postExecutionThreadProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public CreateRelationShipInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateRelationShipInteractor get() {    
    // Creates a new interactor per call, so two get calls yield two objects with separate request
    // fields.
    return new CreateRelationShipInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static CreateRelationShipInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {    
    return new CreateRelationShipInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers and calls the constructor once.
   */
  public static CreateRelationShipInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new CreateRelationShipInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
