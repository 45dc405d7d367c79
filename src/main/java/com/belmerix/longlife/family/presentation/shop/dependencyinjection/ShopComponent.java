/*
 * Declares the activity-scoped shop component that injects presenters into the shop list and
 * detail fragments, drawing executors and repositories from the application component.
 */
package com.belmerix.longlife.family.presentation.shop.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;

import dagger.Component;

/**
 * The PerActivity scope covers the Activity binding, which the generated component caches for its
 * own lifetime.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, ShopModule.class}
)
public interface ShopComponent extends ActivityComponent {
    void inject(ShopFragment fragment);
    void inject(ShopDetailFragment fragment);
}
