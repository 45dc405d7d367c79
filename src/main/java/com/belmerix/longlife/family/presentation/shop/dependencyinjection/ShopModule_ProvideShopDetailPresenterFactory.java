/*
 * Dagger factory that exposes the shop detail presenter under its IShopDetailPresenter interface.
 * get() takes a concrete ShopDetailPresenter from the injected provider, hands it to
 * ShopModule.provideShopDetailPresenter and returns the result only if it is not null.
 */
package com.belmerix.longlife.family.presentation.shop.dependencyinjection;

import com.belmerix.longlife.family.presentation.shop.presenters.IShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopDetailPresenterFactory implements Factory<IShopDetailPresenter> {
  private final ShopModule module;

  private final Provider<ShopDetailPresenter> presenterProvider;

  public ShopModule_ProvideShopDetailPresenterFactory(
      ShopModule module, Provider<ShopDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IShopDetailPresenter get() {
    // Each call asks the provider again, so whether the same presenter comes back depends on that
    // provider.
    return provideShopDetailPresenter(module, presenterProvider.get());
  }

  public static ShopModule_ProvideShopDetailPresenterFactory create(
      ShopModule module, Provider<ShopDetailPresenter> presenterProvider) {
    return new ShopModule_ProvideShopDetailPresenterFactory(module, presenterProvider);
  }

  public static IShopDetailPresenter provideShopDetailPresenter(
      ShopModule instance, ShopDetailPresenter presenter) {
    // A null from the module method makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideShopDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
