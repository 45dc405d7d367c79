/*
 * Turns BasketModule.provideBasketShippingMethodsPresenter into a Provider of
 * IBasketShippingMethodsPresenter. The factory holds the module and a provider of the concrete
 * BasketShippingMethodsPresenter. get fetches the concrete presenter, passes both to the static
 * method, and returns the module's result after a null check. Both fields are final and set once,
 * so one factory always delegates to the same module and provider.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketShippingMethodsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketShippingMethodsPresenterFactory implements Factory<IBasketShippingMethodsPresenter> {
  private final BasketModule module;

  private final Provider<BasketShippingMethodsPresenter> presenterProvider;

  public BasketModule_ProvideBasketShippingMethodsPresenterFactory(
      BasketModule module, Provider<BasketShippingMethodsPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketShippingMethodsPresenter get() {  
    // If presenterProvider.get() throws, the module method is never called and the exception
    // propagates to whoever requested the interface.
    return provideBasketShippingMethodsPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvideBasketShippingMethodsPresenterFactory create(
      BasketModule module, Provider<BasketShippingMethodsPresenter> presenterProvider) {  
    return new BasketModule_ProvideBasketShippingMethodsPresenterFactory(module, presenterProvider);
  }

  public static IBasketShippingMethodsPresenter provideBasketShippingMethodsPresenter(
      BasketModule module, BasketShippingMethodsPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideBasketShippingMethodsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
