/*
 * Declares the Dagger component that wires the basket screens. It takes app-wide bindings from
 * ApplicationComponent and installs ActivityModule plus BasketModule, which map each basket
 * presenter interface to its concrete class. Each inject overload takes one basket fragment and
 * fills that fragment's @Inject members from the graph, so a fragment must be injected before it
 * uses a presenter. The @PerActivity annotation lets bindings marked with the same scope share one
 * instance per component.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketAddressFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketPaymentFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketRecapitulationFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketShippingMethodsFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketTransferUsersPopupFragment;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;

import dagger.Component;

/**
 * Building this component requires an ApplicationComponent instance, because Dagger makes every
 * listed dependency a required builder input before build().
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
		ActivityModule.class,
		BasketModule.class
})
public interface BasketComponent extends ActivityComponent {

	// Dagger picks the overload by the argument's static type, so a fragment subclass passed as
	// its parent type gets only the parent's fields injected.
	void inject(BasketFragment basketFragment);

	void inject(BasketAddressFragment basketAddressFragment);

	void inject(BasketShippingMethodsFragment basketShippingMethodsFragment);

	void inject(BasketPaymentFragment basketPaymentFragment);

	void inject(BasketRecapitulationFragment basketRecapitulationFragment);

	void inject(BasketTransferUsersPopupFragment basketTransferUsersPopupFragment);
}
