/*
 * Dagger module that binds IHomePresenter to HomePresenter by returning the injected concrete
 * presenter unchanged, so callers depend only on the interface.
 */
package com.belmerix.longlife.family.presentation.home.dependencyinjection;

import com.belmerix.longlife.family.presentation.home.presenters.HomePresenter;
import com.belmerix.longlife.family.presentation.home.presenters.IHomePresenter;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    @Provides
    IHomePresenter provideHomePresenter(HomePresenter homePresenter) {
        return homePresenter;
    }
}
