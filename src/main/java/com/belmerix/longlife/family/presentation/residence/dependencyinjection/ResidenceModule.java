/*
 * Binds each residence presenter interface to its concrete class by returning the given object
 * unchanged, so a caller receives the same presenter it passed in.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import com.belmerix.longlife.family.presentation.residence.presenters.IResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.IResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.IVisitBookingPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.VisitBookingPresenter;

import dagger.Provides;

@dagger.Module
public class ResidenceModule {

    /**
     * Has no scope annotation, so the presenter passed in decides any sharing; the component shown
     * passes a new one per injection. A null return would trip the null checks in the matching
     * factory.
     */
    @Provides
    IResidencePresenter providePresenter(ResidencePresenter residencePresenter) {
        return residencePresenter;
    }

    @Provides IVisitBookingPresenter provideVisitBookingPresenter(VisitBookingPresenter visitBookingPresenter) {
        return visitBookingPresenter;
    }

    @Provides
    IResidenceVisitPresenter provideVisitPresenter(ResidenceVisitPresenter residenceVisitPresenter) {
        return residenceVisitPresenter;
    }
}
