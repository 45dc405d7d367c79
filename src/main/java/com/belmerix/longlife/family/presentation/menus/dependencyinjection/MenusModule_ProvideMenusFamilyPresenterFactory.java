/*
 * Dagger factory for the IMenusFamilyPresenter binding in MenusModule, built the same way as the
 * account presenter factory. A factory instance wraps the module and a provider of
 * MenusFamilyPresenter; the static provideMenusFamilyPresenter is what DaggerMenusComponent calls
 * directly.
 */
package com.belmerix.longlife.family.presentation.menus.dependencyinjection;

import com.belmerix.longlife.family.presentation.menus.presenters.IMenusFamilyPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusFamilyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenusModule_ProvideMenusFamilyPresenterFactory implements Factory<IMenusFamilyPresenter> {
    private final MenusModule module;

    private final Provider<MenusFamilyPresenter> presenterProvider;

    public MenusModule_ProvideMenusFamilyPresenterFactory(MenusModule module, Provider<MenusFamilyPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IMenusFamilyPresenter get() {
        // Each call takes a new value from the provider, so sharing depends on that provider's
        // scope.
        return provideMenusFamilyPresenter(module, presenterProvider.get());
    }

    public static MenusModule_ProvideMenusFamilyPresenterFactory create(MenusModule module, Provider<MenusFamilyPresenter> presenterProvider) {
        return new MenusModule_ProvideMenusFamilyPresenterFactory(module, presenterProvider);
    }

    public static IMenusFamilyPresenter provideMenusFamilyPresenter(MenusModule instance, MenusFamilyPresenter presenter) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                instance.provideMenusFamilyPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
