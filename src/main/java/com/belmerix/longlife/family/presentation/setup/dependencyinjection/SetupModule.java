/*
 * Maps each setup presenter interface to its concrete presenter so that fragments can ask for the
 * interface type. Each provider method takes the concrete presenter as a parameter, which Dagger
 * has to be able to build on its own, for example through an @Inject constructor. The method then
 * returns that same object, so no instance is created here. None of the methods carries a scope,
 * so each request yields whatever the concrete presenter's own binding gives.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.CguDialogPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.CguValidationPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguDialogPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguValidationPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupCreatePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupDefineRelationshipPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupFinalizePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupInviteMembersPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupJoinFamilyPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ISetupValidatePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupConnectionPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupCreatePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupDefineRelationshipPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupFinalizePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupInviteMembersPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupJoinFamilyPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupValidatePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The module holds no fields, but its methods are instance methods. That is why each
 * SetupModule_*Factory keeps a reference to a SetupModule and calls through it.
 */
@Module
public class SetupModule {

    /**
     * An identity binding: the argument comes back unchanged, now typed as the interface. Callers
     * then depend on ISetupJoinFamilyPresenter only, and the concrete class can be swapped in this
     * one place.
     */
    @Provides
    ISetupJoinFamilyPresenter provideAccountJoinFamilyPresenter(SetupJoinFamilyPresenter accountJoinFamilyPresenter) {
        // The return value must never be null, because the matching factory wraps this call in
        // Preconditions.checkNotNull and would throw.
        return accountJoinFamilyPresenter;
    }

    @Provides
    ISetupCreatePresenter provideAccountCreatePresenter(SetupCreatePresenter accountCreatePresenter) {
        return accountCreatePresenter;
    }

    @Provides
    ISetupConnectionPresenter provideAccountConnectionPresenter(SetupConnectionPresenter accountConnectionPresenter) {
        return accountConnectionPresenter;
    }

    @Provides
    ISetupValidatePresenter provideAccountValidatePresenter(SetupValidatePresenter accountValidatePresenter) {
        return accountValidatePresenter;
    }

    @Provides
    ICguDialogPresenter provideCguDialogPresenter(CguDialogPresenter cguDialogPresenter) {
        return cguDialogPresenter;
    }

    @Provides
    ICguValidationPresenter provideCguValidationPresenter(CguValidationPresenter cguValidationPresenter) {
        return cguValidationPresenter;
    }

    /**
     * SetupModule_ProvidSetupParentLinkPresenterFactory calls this method by its exact name.
     * Renaming it means that class must change with it.
     */
    @Provides
    ISetupDefineRelationshipPresenter providSetupParentLinkPresenter(SetupDefineRelationshipPresenter setupParentLinkPresenter) {
        return setupParentLinkPresenter;
    }

    @Provides
    ISetupFinalizePresenter provideSetupFinalizePresenter(SetupFinalizePresenter setupFinalizePresenter) {
        return setupFinalizePresenter;
    }

    @Provides
    ISetupInviteMembersPresenter provideAccountInviteMembersPresenter(SetupInviteMembersPresenter setupInviteMembersPresenter) {
        return setupInviteMembersPresenter;
    }

}
