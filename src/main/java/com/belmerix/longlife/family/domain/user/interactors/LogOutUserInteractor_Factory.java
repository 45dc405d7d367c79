/*
 * Supplies LogOutUserInteractor instances through Dagger's Factory interface, holding one provider
 * for each constructor argument. The get method resolves all three providers and constructs a new
 * interactor on each call. The static create method builds a factory from the providers. The
 * static newInstance method constructs an interactor directly from resolved values, with no
 * provider lookup.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUserInteractor_Factory implements Factory<LogOutUserInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LogOutUserInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogOutUserInteractor get() {
    // A fresh interactor is built per call, and each provider is asked again every time. Objects
    // are shared between interactors only if the provider itself returns the same instance.
    return new LogOutUserInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static LogOutUserInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LogOutUserInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link LogOutUserInteractor#LogOutUserInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static LogOutUserInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new LogOutUserInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
