/*
 * Wraps BasketModule.provideBasketPresenter as a Factory for IBasketPresenter. Each get call asks
 * presenterProvider for a BasketPresenter and routes it through the static provideBasketPresenter.
 * That method calls the module and throws a NullPointerException if the module returns null.
 * create and the constructor build the same object; create is the static entry point.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketPresenterFactory implements Factory<IBasketPresenter> {
  private final BasketModule module;

  private final Provider<BasketPresenter> presenterProvider;

  public BasketModule_ProvideBasketPresenterFactory(
      BasketModule module, Provider<BasketPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketPresenter get() {  
    // Nothing is cached here: two get calls return the results of two separate
    // presenterProvider.get() calls.
    return provideBasketPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvideBasketPresenterFactory create(
      BasketModule module, Provider<BasketPresenter> presenterProvider) {  
    return new BasketModule_ProvideBasketPresenterFactory(module, presenterProvider);
  }

  public static IBasketPresenter provideBasketPresenter(BasketModule module, BasketPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideBasketPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
