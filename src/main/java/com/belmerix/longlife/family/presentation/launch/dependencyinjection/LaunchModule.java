/*
 * Binds the splash presenter interface to SplashScreenPresenter, which Dagger builds, so injection
 * points depend only on the interface.
 */
package com.belmerix.longlife.family.presentation.launch.dependencyinjection;

import com.belmerix.longlife.family.presentation.launch.presenters.ISplashScreenPresenter;
import com.belmerix.longlife.family.presentation.launch.presenters.SplashScreenPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LaunchModule {

    @Provides
    ISplashScreenPresenter provideSplashScreenPresenter(SplashScreenPresenter presenter){
        // Returns the given instance unchanged.
        return presenter;
    }
}
