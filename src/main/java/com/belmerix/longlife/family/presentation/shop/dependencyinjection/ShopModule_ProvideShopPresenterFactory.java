/*
 * Dagger factory that binds ShopPresenter as IShopPresenter: get() pulls a presenter from the
 * injected provider, passes it through ShopModule.provideShopPresenter, and returns it only if it
 * is not null.
 */
package com.belmerix.longlife.family.presentation.shop.dependencyinjection;

import com.belmerix.longlife.family.presentation.shop.presenters.IShopPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopPresenterFactory implements Factory<IShopPresenter> {
  private final ShopModule module;

  private final Provider<ShopPresenter> presenterProvider;

  public ShopModule_ProvideShopPresenterFactory(
      ShopModule module, Provider<ShopPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IShopPresenter get() {
    // The module receives a new provider result on each call, so reuse depends on that provider's
    // scope.
    return provideShopPresenter(module, presenterProvider.get());
  }

  public static ShopModule_ProvideShopPresenterFactory create(
      ShopModule module, Provider<ShopPresenter> presenterProvider) {
    return new ShopModule_ProvideShopPresenterFactory(module, presenterProvider);
  }

  public static IShopPresenter provideShopPresenter(
      ShopModule instance, ShopPresenter presenter) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideShopPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
