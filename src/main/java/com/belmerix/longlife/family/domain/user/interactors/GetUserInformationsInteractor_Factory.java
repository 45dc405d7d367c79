/*
 * Supplies GetUserInformationsInteractor objects to dependency injection, using one Provider for
 * each of the interactor's three constructor arguments. get() resolves all three providers and
 * constructs a new interactor each time it is called. create() wraps providers the caller already
 * has. newInstance() builds the interactor directly from resolved dependencies. The interactor
 * comes back without a request, so the caller still has to call setRequest on it.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no interactor state, so one factory can serve any number of get() calls.
 */
public final class GetUserInformationsInteractor_Factory implements Factory<GetUserInformationsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserInformationsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers in constructor order. Each call returns a distinct interactor with its
   * own request field, so callers never share a pending request.
   */
  @Override
  public GetUserInformationsInteractor get() {
    return new GetUserInformationsInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserInformationsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserInformationsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an interactor with no providers
   * involved.
   */
  public static GetUserInformationsInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new GetUserInformationsInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
