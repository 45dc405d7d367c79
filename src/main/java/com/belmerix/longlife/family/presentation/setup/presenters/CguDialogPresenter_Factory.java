/*
 * Dagger factory for CguDialogPresenter. get builds a fresh presenter on every call and pulls the
 * interactor from the stored provider each time. create wraps a provider in a new factory.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CguDialogPresenter_Factory implements Factory<CguDialogPresenter> {
    private final Provider<LoadLastCguInteractor> loadLastCguInteractorProvider;

    public CguDialogPresenter_Factory(Provider<LoadLastCguInteractor> loadLastCguInteractorProvider) {
        this.loadLastCguInteractorProvider = loadLastCguInteractorProvider;
    }

    @Override
    public CguDialogPresenter get() {
        return new CguDialogPresenter(loadLastCguInteractorProvider.get());
    }

    public static CguDialogPresenter_Factory create(Provider<LoadLastCguInteractor> loadLastCguInteractorProvider) {
        return new CguDialogPresenter_Factory(loadLastCguInteractorProvider);
    }
   /**
    * Bypasses the provider, so the caller supplies the exact interactor instance the presenter
    * will use.
    */
   public static CguDialogPresenter newInstance(LoadLastCguInteractor loadLastCguInteractor) {
    	return new CguDialogPresenter(loadLastCguInteractor);
    }
}
