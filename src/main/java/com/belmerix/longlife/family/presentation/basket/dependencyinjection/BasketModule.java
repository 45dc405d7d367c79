/*
 * Supplies Dagger bindings so that basket code can ask for presenter interfaces while the concrete
 * presenter classes are built elsewhere in the graph. Each @Provides method receives a concrete
 * presenter that Dagger must be able to construct, for example through an @Inject constructor, and
 * returns it unchanged as its interface type. No method here carries a scope, so how often a
 * presenter is reused depends only on how its concrete class is bound.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.presenters.BasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketTransferUsersPopupPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketTransferUsersPopupPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BasketModule {   
    /**
     * Returning the parameter as-is only upcasts it; any other IBasketAddressPresenter returned
     * here would reach every consumer of that interface in the basket graph.
     */
    @Provides
    IBasketAddressPresenter provideAddressPresenter(BasketAddressPresenter presenter){
        return presenter;
    }
    
	@Provides
    IBasketPresenter provideBasketPresenter(BasketPresenter presenter){
        return presenter;
    }
	
	@Provides
    IBasketShippingMethodsPresenter provideBasketShippingMethodsPresenter(BasketShippingMethodsPresenter presenter){
        return presenter;
    }
	
	@Provides
	IBasketTransferUsersPopupPresenter provideBasketTransferUsersPopupPresenter(BasketTransferUsersPopupPresenter presenter){
		return presenter;
	}
	
	@Provides
	IBasketPaymentPresenter providePaymentPresenter(BasketPaymentPresenter presenter){
		return presenter;
	}
	
	@Provides
	IBasketRecapitulationPresenter provideRecapitulationPresenter(BasketRecapitulationPresenter presenter){
		return presenter;
	}
}
