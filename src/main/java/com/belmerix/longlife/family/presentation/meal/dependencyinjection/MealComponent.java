/*
 * Declares the per-activity meal injector, combining the activity and meal modules with objects
 * exported by the application component, and adds fragment injection to what ActivityComponent
 * already offers.
 */
package com.belmerix.longlife.family.presentation.meal.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment;

import dagger.Component;

@PerActivity
@Component(modules = { ActivityModule.class, MealModule.class }, dependencies = ApplicationComponent.class)
public interface MealComponent extends ActivityComponent {
  // Fills the MealFragment's injected presenter field.
  void inject(MealFragment mealFragment);
}
