/*
 * Declares the Dagger component that injects the agenda screens' fragments. It combines
 * ActivityModule and AgendaModule with the bindings exposed by ApplicationComponent. A caller
 * builds it with an ApplicationComponent instance, then calls the inject overload that matches its
 * fragment.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaDayFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventDetailsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaSpecialEventsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaWeekFragment;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;

import dagger.Component;

/**
 * Bindings marked PerActivity are kept once per instance of this component, so fragments injected
 * by the same component share them.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, AgendaModule.class})
public interface AgendaComponent extends ActivityComponent {
    // Each inject overload fills the @Inject members of the given fragment type, and Dagger picks
    // the overload by the static type of the argument.
    void inject(AgendaInlineEventsFragment eventCalendarFragment);

    void inject(AgendaSpecialEventsFragment agendaSpecialEventsFragment);

    void inject(AgendaFragment agendaFragment);

    void inject(AgendaWeekFragment agendaWeekFragment);

    void inject(AgendaInlineEventDetailsFragment agendaInlineEventDetailsFragment);

    void inject(AgendaDayFragment agendaDayFragment);
}
