/*
 * Serves IBasketRecapitulationPresenter through the Factory interface by routing a
 * BasketRecapitulationPresenter from presenterProvider through
 * BasketModule.provideRecapitulationPresenter. get resolves the dependency. The static method
 * invokes the module and turns a null return into a NullPointerException. create builds a factory
 * from the same two inputs as the constructor.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketRecapitulationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideRecapitulationPresenterFactory implements Factory<IBasketRecapitulationPresenter> {
  private final BasketModule module;

  private final Provider<BasketRecapitulationPresenter> presenterProvider;

  public BasketModule_ProvideRecapitulationPresenterFactory(
      BasketModule module, Provider<BasketRecapitulationPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketRecapitulationPresenter get() {  
    return provideRecapitulationPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvideRecapitulationPresenterFactory create(
      BasketModule module, Provider<BasketRecapitulationPresenter> presenterProvider) {  
    return new BasketModule_ProvideRecapitulationPresenterFactory(module, presenterProvider);
  }

  public static IBasketRecapitulationPresenter provideRecapitulationPresenter(
      BasketModule module, BasketRecapitulationPresenter presenter) {
    // Because the module returns its argument unchanged, this check fails only if
    // presenterProvider itself returned null.
    return Preconditions.checkNotNull(
        module.provideRecapitulationPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
