/*
 * Dagger component for the concierge screens, scoped per activity. It depends on the application
 * component and uses ActivityModule and ConciergeModule. It puts presenters into the concierge
 * list and detail fragments. DaggerConciergeComponent implements it and is built through its
 * Builder.
 */
package com.belmerix.longlife.family.presentation.concierge.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeDetailFragment;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, ConciergeModule.class})
public interface ConciergeComponent extends ActivityComponent {
    void inject(ConciergeFragment conciergeFragment);

    void inject(ConciergeDetailFragment conciergeDetailFragment);

}
