/*
 * A Dagger factory that builds SetupDefineRelationshipPresenter from three interactor providers.
 * get resolves each provider and passes the results to the constructor in a fixed order:
 * create-relationship, get-resident, then load-relationships. create wraps providers into a
 * factory, and newInstance builds a presenter from interactors the caller already holds.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupDefineRelationshipPresenter_Factory implements Factory<SetupDefineRelationshipPresenter> {
    /**
     * Supplies the interactor that submits the new relationship; it is the first constructor
     * argument.
     */
    private final Provider<CreateRelationShipInteractor> mCreateRelationShipInteractorProvider;
    /**
     * Supplies the interactor that the presenter uses for the resident lookup; it is the second
     * constructor argument.
     */
    private final Provider<GetUserInformationsInteractor> mGetResidentInteractorProvider;
    /**
     * Supplies the interactor that loads the relationship labels; it is the third constructor
     * argument.
     */
    private final Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider;

    public SetupDefineRelationshipPresenter_Factory(Provider<CreateRelationShipInteractor> mCreateRelationShipInteractorProvider, 
            Provider<GetUserInformationsInteractor> mGetResidentInteractorProvider, 
            Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider) {  
        this.mCreateRelationShipInteractorProvider = mCreateRelationShipInteractorProvider;
        this.mGetResidentInteractorProvider = mGetResidentInteractorProvider;
        this.loadRelationShipsInteractorProvider = loadRelationShipsInteractorProvider;
    }

    @Override
    public SetupDefineRelationshipPresenter get() {  
        // Each call asks all three providers again and returns a new presenter; the argument order
        // must match the constructor, since two of the types are distinct interactors that would
        // be mixed up otherwise.
        return new SetupDefineRelationshipPresenter(mCreateRelationShipInteractorProvider.get(), mGetResidentInteractorProvider.get(), loadRelationShipsInteractorProvider.get());
    }

    /**
     * Only stores the three providers; no interactor is resolved until get is called.
     */
    public static SetupDefineRelationshipPresenter_Factory create(Provider<CreateRelationShipInteractor> mCreateRelationShipInteractorProvider, Provider<GetUserInformationsInteractor> mGetResidentInteractorProvider, Provider<LoadRelationShipsInteractor> loadRelationShipsInteractorProvider) {  
        return new SetupDefineRelationshipPresenter_Factory(mCreateRelationShipInteractorProvider, mGetResidentInteractorProvider, loadRelationShipsInteractorProvider);
    }

    /** Proxies {@link SetupDefineRelationshipPresenter#SetupDefineRelationshipPresenter} */
    public static SetupDefineRelationshipPresenter newInstance(CreateRelationShipInteractor createRelationShipInteractor, GetUserInformationsInteractor getResidentInteractor, LoadRelationShipsInteractor loadRelationShipsInteractor) {  
        // Skips the providers and passes the given interactors straight to the constructor, in the
        // same order as get.
        return new SetupDefineRelationshipPresenter(createRelationShipInteractor, getResidentInteractor, loadRelationShipsInteractor);
    }
}
