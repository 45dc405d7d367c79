/*
 * Supplies RegisterUserInteractor instances through Dagger's Factory interface, keeping one
 * provider per constructor argument. Every get call resolves the three providers and creates a new
 * interactor, so request state is never shared between results. The static create method returns a
 * factory over the providers. The static newInstance method constructs an interactor directly from
 * resolved arguments.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserInteractor_Factory implements Factory<RegisterUserInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public RegisterUserInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterUserInteractor get() {
    // The providers are asked anew on each call. Whether repository or executor instances repeat
    // across interactors is decided by the providers' scoping, not here.
    return new RegisterUserInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterUserInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RegisterUserInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link RegisterUserInteractor#RegisterUserInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static RegisterUserInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new RegisterUserInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
