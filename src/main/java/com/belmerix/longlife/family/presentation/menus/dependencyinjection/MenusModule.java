/*
 * Binds the menus presenter interfaces to their concrete classes, with each method returning the
 * presenter it receives unchanged. The component builds the concrete presenter, and the module
 * only decides which implementation satisfies each interface.
 */
package com.belmerix.longlife.family.presentation.menus.dependencyinjection;

import com.belmerix.longlife.family.presentation.menus.presenters.IMenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.IMenusFamilyPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusFamilyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenusModule {

    @Provides
    IMenusAccountPresenter provideMenusAccountPresenter(MenusAccountPresenter presenter) {
        return presenter;
    }

    @Provides
    IMenusFamilyPresenter provideMenusFamilyPresenter(MenusFamilyPresenter presenter) {
        return presenter;
    }

}
