/*
 * Per-activity Dagger component that depends on ApplicationComponent and installs ActivityModule
 * and MenusModule. On top of what ActivityComponent exposes, it adds member injection for the
 * account and family menus fragments.
 */
package com.belmerix.longlife.family.presentation.menus.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusFamilyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MenusModule.class})
public interface MenusComponent extends ActivityComponent {

    // The overloads differ only by parameter type, so each fragment passes itself and the matching
    // method is chosen.
    void inject(MenusAccountFragment fragment);

    void inject(MenusFamilyFragment fragment);

}
