/*
 * Exposes an IBasketTransferUsersPopupPresenter binding through the Factory interface by
 * delegating to BasketModule. get obtains a BasketTransferUsersPopupPresenter from
 * presenterProvider. The static provideBasketTransferUsersPopupPresenter then has the module
 * convert it and checks that the result is not null. Since the module returns its argument, the
 * caller receives the very instance the provider just produced.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketTransferUsersPopupPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketTransferUsersPopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketTransferUsersPopupPresenterFactory implements Factory<IBasketTransferUsersPopupPresenter> {
  private final BasketModule module;

  private final Provider<BasketTransferUsersPopupPresenter> presenterProvider;

  public BasketModule_ProvideBasketTransferUsersPopupPresenterFactory(
      BasketModule module, Provider<BasketTransferUsersPopupPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketTransferUsersPopupPresenter get() {  
    return provideBasketTransferUsersPopupPresenter(module, presenterProvider.get());
  }

  public static BasketModule_ProvideBasketTransferUsersPopupPresenterFactory create(
      BasketModule module, Provider<BasketTransferUsersPopupPresenter> presenterProvider) {  
    return new BasketModule_ProvideBasketTransferUsersPopupPresenterFactory(module, presenterProvider);
  }

  public static IBasketTransferUsersPopupPresenter provideBasketTransferUsersPopupPresenter(
      BasketModule module, BasketTransferUsersPopupPresenter presenter) {
    // The message states the rule that was broken: a @Provides method without @Nullable may not
    // return null.
    return Preconditions.checkNotNull(
        module.provideBasketTransferUsersPopupPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
