/*
 * Binds the meal presenter interface to MealPresenter, returning the injected instance unchanged
 * so callers see it as IMealPresenter.
 */
package com.belmerix.longlife.family.presentation.meal.dependencyinjection;

import com.belmerix.longlife.family.presentation.meal.presenters.IMealPresenter;
import com.belmerix.longlife.family.presentation.meal.presenters.MealPresenter;

import dagger.Provides;

@dagger.Module
public class MealModule {
    @Provides IMealPresenter providePresenter(MealPresenter mealPresenter){
        return mealPresenter;
    }
}
