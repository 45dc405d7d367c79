/*
 * Supplies ResendInvitationInteractor instances through Dagger's Factory interface from three
 * providers held in final fields. The get method resolves each provider and constructs a fresh
 * interactor on every call, so each caller gets its own request field. The static create method
 * builds the factory from providers. The static newInstance method constructs an interactor from
 * already-resolved collaborators without consulting any provider.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendInvitationInteractor_Factory implements Factory<ResendInvitationInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ResendInvitationInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResendInvitationInteractor get() {
    // Providers are queried per call rather than once. Instances are reused across interactors
    // only if a provider returns the same object each time.
    return new ResendInvitationInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static ResendInvitationInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ResendInvitationInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies a call to {@link ResendInvitationInteractor#ResendInvitationInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static ResendInvitationInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
    return new ResendInvitationInteractor(threadExecutor, postExecutionThread, userRepository);
  }
}
