/*
 * Adapts BasketModule.provideAddressPresenter to the Provider interface, so the component can
 * obtain an IBasketAddressPresenter on demand. get pulls a BasketAddressPresenter from the held
 * provider and hands it, together with the module, to the static method. That static method
 * rejects a null result with a NullPointerException that carries the given message. The static
 * method can also be called directly when a presenter is already at hand.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideAddressPresenterFactory implements Factory<IBasketAddressPresenter> {
  private final BasketModule module;

  private final Provider<BasketAddressPresenter> presenterProvider;

  public BasketModule_ProvideAddressPresenterFactory(
      BasketModule module, Provider<BasketAddressPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketAddressPresenter get() {  
    // presenterProvider.get() runs on every call, so whether instances are reused depends entirely
    // on how that provider is scoped.
    return provideAddressPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvideAddressPresenterFactory create(
      BasketModule module, Provider<BasketAddressPresenter> presenterProvider) {  
    return new BasketModule_ProvideAddressPresenterFactory(module, presenterProvider);
  }

  public static IBasketAddressPresenter provideAddressPresenter(
      BasketModule module, BasketAddressPresenter presenter) {
    // Because the @Provides method is not @Nullable, a null result fails here instead of reaching
    // a fragment.
    return Preconditions.checkNotNull(
        module.provideAddressPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
