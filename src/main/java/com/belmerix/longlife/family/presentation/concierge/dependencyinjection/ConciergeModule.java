/*
 * Binds each concierge presenter interface to its concrete class, returning the already built
 * presenter unchanged. As DaggerConciergeComponent shows, every injection gets a newly built
 * presenter.
 */
package com.belmerix.longlife.family.presentation.concierge.dependencyinjection;

import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergePresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConciergeModule {
    @Provides
    IConciergePresenter provideConciergePresenter(ConciergePresenter presenter){
        return presenter;
    }

    @Provides
    IConciergeDetailPresenter provideConciergeDetailPresenter(ConciergeDetailPresenter presenter){
        return presenter;
    }

}
