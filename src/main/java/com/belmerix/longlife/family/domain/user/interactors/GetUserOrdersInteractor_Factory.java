/*
 * Supplies GetUserOrdersInteractor objects to dependency injection by holding five Providers, one
 * for each constructor argument: thread executor, post-execution thread, user repository, basket
 * repository and basket-to-order mapper. get() resolves all five in that order and constructs a
 * new interactor each time. create() bundles existing providers into a factory. newInstance()
 * builds from dependencies the caller already has. Every interactor gets its own mOrderPassed
 * list, so separate interactors never share Sent orders. The caller must still call setRequest
 * before the observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only the five providers and never caches an interactor.
 */
public final class GetUserOrdersInteractor_Factory implements Factory<GetUserOrdersInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Supplies the basket repository that becomes the interactor's fourth constructor argument.
   */
  private final Provider<IBasketRepository> mBasketRepositoryProvider;

  /**
   * Supplies the order mapper that becomes the interactor's fifth and last constructor argument.
   */
  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  public GetUserOrdersInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBasketRepository> mBasketRepositoryProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mBasketRepositoryProvider = mBasketRepositoryProvider;
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
  }

  /**
   * The five argument types all differ, so putting the provider values in the wrong order would
   * fail to compile rather than wire the wrong object.
   */
  @Override
  public GetUserOrdersInteractor get() {
    return new GetUserOrdersInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), mBasketRepositoryProvider.get(), basketToOrderEntityDataMapperProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor and passes them straight
   * through.
   */
  public static GetUserOrdersInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBasketRepository> mBasketRepositoryProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider) {
    return new GetUserOrdersInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, mBasketRepositoryProvider, basketToOrderEntityDataMapperProvider);
  }

  /**
   * Builds the interactor from resolved dependencies with no provider lookups. The argument order
   * matches the interactor's constructor.
   */
  public static GetUserOrdersInteractor newInstance(IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread, IUserRepository userRepository,
      IBasketRepository mBasketRepository,
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
    return new GetUserOrdersInteractor(threadExecutor, postExecutionThread, userRepository, mBasketRepository, basketToOrderEntityDataMapper);
  }
}
