/*
 * Binds each agenda presenter interface to its concrete presenter class, so fragments can depend
 * on the interface alone. Every method returns its argument unchanged. Dagger supplies that
 * argument from whatever binding the graph holds for the concrete class. The factory classes in
 * this package call these methods.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaWeekPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaWeekPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so each provider method's result depends only on its argument.
 */
@Module
public class AgendaModule {

    /**
     * None of these methods carries a scope annotation, so each request for the interface asks the
     * concrete binding again, and whether the same presenter comes back depends on how that class
     * is bound. AgendaModule_ProvideAgendaCalendarPresenterFactory calls this method by name, so
     * renaming it means changing that class too.
     */
    @Provides
    IAgendaInlineEventsPresenter provideAgendaCalendarPresenter(AgendaInlineEventsPresenter agendaInlineEventsPresenter) { return agendaInlineEventsPresenter; }

    @Provides
    IAgendaSpecialEventsPresenter provideAgendaSpecialEventsPresenter(AgendaSpecialEventsPresenter agendaSpecialEventsPresenter) { return agendaSpecialEventsPresenter; }

    @Provides
    IAgendaPresenter provideAgendaPresenter(AgendaPresenter agendaPresenter) { return agendaPresenter; }

    @Provides
    IAgendaWeekPresenter provideAgendaWeekPresenter(AgendaWeekPresenter agendaWeekPresenter) { return agendaWeekPresenter; }

    @Provides
    IAgendaInlineEventDetailsPresenter provideAgendaInlineDetailsPresenter(AgendaInlineEventDetailsPresenter agendaInlineEventDetailsPresenter) { return agendaInlineEventDetailsPresenter; }

    @Provides
    IAgendaDayPresenter provideAgendaDayPresenter(AgendaDayPresenter agendaDayPresenter) { return agendaDayPresenter; }

}
