/*
 * Dagger factory for CguValidationPresenter. get returns a new presenter per call, with an
 * interactor drawn from the provider at that moment, so two calls may receive different
 * interactors.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.domain.cache.interactors.ValidateCguInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CguValidationPresenter_Factory implements Factory<CguValidationPresenter> {
   private final Provider<ValidateCguInteractor> validateCguInteractorProvider;
 
   public CguValidationPresenter_Factory(Provider<ValidateCguInteractor> validateCguInteractorProvider) {  
       this.validateCguInteractorProvider = validateCguInteractorProvider;
   }
 
   @Override
   public CguValidationPresenter get() {  
	   return new CguValidationPresenter(validateCguInteractorProvider.get());
   }
 
   public static CguValidationPresenter_Factory create(
           Provider<ValidateCguInteractor> validateCguInteractorProvider) {    
	   return new CguValidationPresenter_Factory(validateCguInteractorProvider);
   }
 
   /**
    * Builds the presenter directly from an interactor the caller already holds, without any
    * provider.
    */
   public static CguValidationPresenter newInstance(ValidateCguInteractor validateCguInteractor) {  
	   return new CguValidationPresenter(validateCguInteractor);
   }
}
