/*
 * Declares the per-activity Dagger component for the residence fragments. It takes
 * ApplicationComponent as a dependency and ActivityModule plus ResidenceModule as modules, and
 * adds one inject method per fragment to what ActivityComponent already requires.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceVisitFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.VisitBookingFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ResidenceModule.class})
public interface ResidenceComponent extends ActivityComponent {

    // Each overload fills the given fragment's presenter; Java picks the overload by the
    // argument's static type at compile time.
    void inject(ResidenceFragment fragment);
    void inject(ResidenceVisitFragment fragment);
    void inject(VisitBookingFragment fragment);
}
