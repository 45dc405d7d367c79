/*
 * Implements Factory for IBasketPaymentPresenter on top of BasketModule.providePaymentPresenter.
 * The constructor stores the module and a provider of BasketPaymentPresenter. get requests a
 * presenter from that provider and passes it, with the module, to the static
 * providePaymentPresenter, which enforces a non-null result.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvidePaymentPresenterFactory implements Factory<IBasketPaymentPresenter> {
  private final BasketModule module;

  private final Provider<BasketPaymentPresenter> presenterProvider;

  /**
   * Neither argument is checked here, so a null module or provider fails only later, when get is
   * called.
   */
  public BasketModule_ProvidePaymentPresenterFactory(
      BasketModule module, Provider<BasketPaymentPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketPaymentPresenter get() {  
    return providePaymentPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvidePaymentPresenterFactory create(
      BasketModule module, Provider<BasketPaymentPresenter> presenterProvider) {  
    return new BasketModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  public static IBasketPaymentPresenter providePaymentPresenter(
      BasketModule module, BasketPaymentPresenter presenter) {
    return Preconditions.checkNotNull(
        module.providePaymentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
