/*
 * Dagger factory for the IMenusAccountPresenter binding in MenusModule. get() pulls a
 * MenusAccountPresenter from the injected provider and passes it through the module method, while
 * the static form lets a component call the binding directly with an already built presenter.
 */
package com.belmerix.longlife.family.presentation.menus.dependencyinjection;

import com.belmerix.longlife.family.presentation.menus.presenters.IMenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenusModule_ProvideMenusAccountPresenterFactory
    implements Factory<IMenusAccountPresenter> {
  private final MenusModule module;

  private final Provider<MenusAccountPresenter> presenterProvider;

  public MenusModule_ProvideMenusAccountPresenterFactory(
      MenusModule module, Provider<MenusAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMenusAccountPresenter get() {
    // Each get() asks the provider again, so whether instances are shared depends on that
    // provider's scope.
    return provideMenusAccountPresenter(module, presenterProvider.get());
  }

  public static MenusModule_ProvideMenusAccountPresenterFactory create(
      MenusModule module, Provider<MenusAccountPresenter> presenterProvider) {
    return new MenusModule_ProvideMenusAccountPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MenusModule#provideMenusAccountPresenter(MenusAccountPresenter)}. */
  public static IMenusAccountPresenter provideMenusAccountPresenter(
      MenusModule instance, MenusAccountPresenter presenter) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being handed to the fragment.
    return Preconditions.checkNotNull(
        instance.provideMenusAccountPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
