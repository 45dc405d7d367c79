/*
 * Supplies SignInUserInteractor instances through Dagger's Factory interface from three providers
 * kept in final fields. Every get call resolves each provider and constructs a separate
 * interactor, so request state set on one instance stays with it. The static create method builds
 * a factory from the providers. The static newInstance method constructs an interactor from values
 * already obtained.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUserInteractor_Factory implements Factory<SignInUserInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SignInUserInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInUserInteractor get() {
    // Providers are not cached between calls. A repository or executor is shared between
    // interactors only if its provider returns the same instance each time.
    return new SignInUserInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static SignInUserInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new SignInUserInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link SignInUserInteractor#SignInUserInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static SignInUserInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new SignInUserInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
