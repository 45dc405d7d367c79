/*
 * Supplies ApplyCouponInteractor objects to Dagger. It holds providers for the thread executor,
 * the post-execution thread and the promocode repository, and forwards what they give to the
 * interactor's public constructor. A static create method wraps the providers, and newInstance
 * builds the interactor from ready instances.
 */
package com.belmerix.longlife.family.domain.promocode.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCouponInteractor_Factory implements Factory<ApplyCouponInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPromocodeRepository> promocodeRepositoryProvider;

  public ApplyCouponInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IPromocodeRepository> promocodeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public ApplyCouponInteractor get() {
    // A new interactor comes back on every call, and each provider is queried again, so coupon
    // requests set on different instances stay separate.
    return new ApplyCouponInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), promocodeRepositoryProvider.get());
  }

  /**
   * Captures the providers only; none of them is queried here.
   */
  public static ApplyCouponInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IPromocodeRepository> promocodeRepositoryProvider) {
    return new ApplyCouponInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, promocodeRepositoryProvider);
  }

  /**
   * For callers that already hold all three dependencies, this constructs the interactor without
   * any provider.
   */
  public static ApplyCouponInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IPromocodeRepository promocodeRepository) {
    return new ApplyCouponInteractor(threadExecutor, postExecutionThread, promocodeRepository);
  }
}
