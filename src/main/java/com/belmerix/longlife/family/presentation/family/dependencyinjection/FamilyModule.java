/*
 * Binds each family presenter interface to its concrete class. Every @Provides method receives a
 * presenter that the component has already built and returns that same object, typed as the
 * interface. The methods are unscoped, so each request yields a new presenter.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyInvitePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyJoinPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyLeavePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyMembersPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyOtherPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilySharingPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyInvitePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyJoinPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyLeavePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyMembersPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyOtherPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilySharingPresenter;

import dagger.Provides;

@dagger.Module
public class FamilyModule {

    @Provides
    IFamilyLeavePresenter provideFamilyLeavePresenter(FamilyLeavePresenter presenter) {
        return presenter;
    }

    @Provides
    IFamilyMembersPresenter provideFamilyMembersPresenter(FamilyMembersPresenter presenter) {
        return presenter;
    }

    @Provides
    IFamilyOtherPresenter provideFamilyOtherPresenter(FamilyOtherPresenter presenter) {
        return presenter;
    }

    @Provides
    IFamilySharingPresenter provideFamilySharingPresenter(FamilySharingPresenter presenter) {
        return presenter;
    }

    @Provides
    IFamilyInvitePresenter provideFamilyInvitePresenter(FamilyInvitePresenter presenter) {
        return presenter;
    }

    @Provides
    IFamilyJoinPresenter provideFamilyJoinPresenter(FamilyJoinPresenter presenter) {
        return presenter;
    }
}
