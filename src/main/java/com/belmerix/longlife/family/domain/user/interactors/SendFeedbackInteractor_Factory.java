/*
 * Supplies SendFeedbackInteractor instances through Dagger's Factory interface, with one provider
 * for each constructor argument. Each get call resolves all three providers and returns a newly
 * constructed interactor, so no request state passes between instances. The static create method
 * wraps the providers in a factory. The static newInstance method builds an interactor straight
 * from resolved values.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackInteractor_Factory implements Factory<SendFeedbackInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> iUserRepositoryProvider;

  public SendFeedbackInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> iUserRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public SendFeedbackInteractor get() {
    // All three providers are resolved again on each call. Any sharing of executor or repository
    // objects across interactors comes from the providers, not from this factory.
    return new SendFeedbackInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), iUserRepositoryProvider.get());
  }

  public static SendFeedbackInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> iUserRepositoryProvider) {
    return new SendFeedbackInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, iUserRepositoryProvider);
  }

  /** Proxies a call to {@link SendFeedbackInteractor#SendFeedbackInteractor(IThreadExecutor, IPostExecutionThread, IUserRepository)}. */
  public static SendFeedbackInteractor newInstance(
      IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository iUserRepository) {
    return new SendFeedbackInteractor(threadExecutor, postExecutionThread, iUserRepository);
  }
}
