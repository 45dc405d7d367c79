/*
 * Provides GetShippingSlotsInteractor instances for Dagger from three Providers, one per
 * constructor argument, with the shipping repository in place of the residence one. get resolves
 * the providers and calls the interactor's protected constructor, reachable because both classes
 * live in one package. create builds the factory from providers, and newInstance builds an
 * interactor from resolved values.
 */
package com.belmerix.longlife.family.domain.shipping;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.shipping.repositories.IShippingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShippingSlotsInteractor_Factory
    implements Factory<GetShippingSlotsInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IShippingRepository> shippingRepositoryProvider;

  public GetShippingSlotsInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IShippingRepository> shippingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public GetShippingSlotsInteractor get() {
    return new GetShippingSlotsInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), shippingRepositoryProvider.get());
  }

  public static GetShippingSlotsInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IShippingRepository> shippingRepositoryProvider) {
    return new GetShippingSlotsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, shippingRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the three values straight to the constructor.
   */
  public static GetShippingSlotsInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IShippingRepository shippingRepository) {
    return new GetShippingSlotsInteractor(threadExecutor, postExecutionThread, shippingRepository);
  }
}
