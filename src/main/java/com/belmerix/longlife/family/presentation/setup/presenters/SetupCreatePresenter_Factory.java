/*
 * A Dagger factory that builds SetupCreatePresenter from a provider of CreateUserInteractor. get
 * and newInstance both call the presenter's constructor directly, and create only wraps the
 * provider.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.user.interactors.CreateUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupCreatePresenter_Factory implements Factory<SetupCreatePresenter> {
    private final Provider<CreateUserInteractor> createUserInteractorProvider;

    public SetupCreatePresenter_Factory(Provider<CreateUserInteractor> createUserInteractorProvider) {  
        this.createUserInteractorProvider = createUserInteractorProvider;
    }

    @Override
    public SetupCreatePresenter get() {  
        // Each call asks the provider again and returns a new presenter, so nothing is cached
        // here.
        return new SetupCreatePresenter(createUserInteractorProvider.get());
    }

    public static SetupCreatePresenter_Factory create(Provider<CreateUserInteractor> createUserInteractorProvider) {  
        return new SetupCreatePresenter_Factory(createUserInteractorProvider);
    }

    /** Proxies {@link SetupCreatePresenter#SetupCreatePresenter} */
    public static SetupCreatePresenter newInstance(CreateUserInteractor createUserInteractor) {  
        // Takes the interactor directly, bypassing any provider, for callers that already hold
        // one.
        return new SetupCreatePresenter(createUserInteractor);
    }
}
