/*
 * Builds the objects behind the basket screens and sets a presenter onto each of six fragment
 * types. A caller gets a Builder, supplies an ActivityModule and an ApplicationComponent (the
 * BasketModule is optional), and calls build. Each inject call then runs a matching private
 * injectX method, which asks a getIXPresenter method for an interface-typed presenter; that method
 * builds the concrete presenter from newly made interactors. The interactors take their thread
 * executor, post-execution thread and repository from the ApplicationComponent. Only the Activity
 * is held once per component; everything else is built again on each request, so no presenter or
 * interactor is shared between fragments or between two injections of one fragment.
 */
package com.belmerix.longlife.family.presentation.basket.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventsInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventsInteractor_Factory;
import com.belmerix.longlife.family.domain.basket.interactors.AdyenAuthenticationInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ConfirmPurchaseSuccessInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.DeleteBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadShippingMethodsInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.SavePurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.TransformBasketIntoOrderInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.ApplyCouponInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.LoadPromocodeInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.LoadPromocodeInteractor_Factory;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPaymentPresenter_Factory;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter_Factory;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketShippingMethodsPresenter_Factory;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketTransferUsersPopupPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketShippingMethodsPresenter;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketTransferUsersPopupPresenter;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketAddressFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketAddressFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketPaymentFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketPaymentFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketRecapitulationFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketRecapitulationFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketShippingMethodsFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketShippingMethodsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketTransferUsersPopupFragment;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketTransferUsersPopupFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements BasketComponent. The constructor is private, so instances come only from builder()
 * and Builder.build.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBasketComponent implements BasketComponent {
  // Source of the executor, the post-execution thread and the user, basket, promocode and agenda
  // repositories. The getters query it again on every call rather than once, so each new
  // interactor receives whatever it returns at that moment.
  private final ApplicationComponent applicationComponent;

  // Passed to every BasketModule_Provide...Factory call, which turns a concrete presenter into the
  // interface type a fragment receives. The Builder sets it, or replaces a missing one with a new
  // BasketModule.
  private final BasketModule basketModule;

  // Assigned once in initialize and wrapped in DoubleCheck. The first get() builds the Activity,
  // and later calls return that same instance. It is not final because initialize assigns it, not
  // the constructor body.
  private Provider<Activity> activityProvider;

  // Stores the two fields the getters read before initialize runs, so both are in place by the
  // time any inject call reaches a getter.
  private DaggerBasketComponent(ActivityModule activityModuleParam, BasketModule basketModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.basketModule = basketModuleParam;
    initialize(activityModuleParam, basketModuleParam, applicationComponentParam);
  }

  // The only way to reach the private constructor. Callers chain the Builder setters and finish
  // with build.
  public static Builder builder() {
    return new Builder();
  }

  // Each Preconditions.checkNotNull throws a NullPointerException with the given message if the
  // ApplicationComponent returns null. A missing binding therefore fails here, at injection time,
  // and not later inside the interactor. Most interactor getters below repeat this executor,
  // post-execution thread, repository pattern.
  private RegisterUserInteractor getRegisterUserInteractor() {
    return new RegisterUserInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Used only for the address fragment. Each call builds a new RegisterUserInteractor, so every
  // injection gets its own chain.
  private BasketAddressPresenter getBasketAddressPresenter() {
    return new BasketAddressPresenter(getRegisterUserInteractor());
  }

  // Hands the concrete presenter to the module's provide method. Its return value is what
  // BasketAddressFragment receives, typed as IBasketAddressPresenter.
  private IBasketAddressPresenter getIBasketAddressPresenter() {
    return BasketModule_ProvideAddressPresenterFactory.provideAddressPresenter(basketModule, getBasketAddressPresenter());
  }

  // Called from three presenter getters: basket, shipping methods and transfer-users popup. Each
  // of those calls gets a separate ComputeBasketInteractor, so the presenters share no interactor
  // state.
  private ComputeBasketInteractor getComputeBasketInteractor() {
    return new ComputeBasketInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Goes through LoadPromocodeInteractor_Factory.newInstance instead of new, but with the same
  // three arguments and null checks as the directly constructed interactors.
  private LoadPromocodeInteractor getLoadPromocodeInteractor() {
    return LoadPromocodeInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.promocodeRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Reads promocodeRepository, like getLoadPromocodeInteractor; both interactors go only to
  // BasketPresenter.
  private ApplyCouponInteractor getApplyCouponInteractor() {
    return new ApplyCouponInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.promocodeRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Used by both BasketPresenter and BasketTransferUsersPopupPresenter, and each receives its own
  // instance.
  private LoadBasketInteractor getLoadBasketInteractor() {
    return new LoadBasketInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // The argument order must match the factory's parameter list: compute, load promocode, apply
  // coupon, load basket. Each call creates four new interactors.
  private BasketPresenter getBasketPresenter() {
    return BasketPresenter_Factory.newInstance(
        getComputeBasketInteractor(),
        getLoadPromocodeInteractor(),
        getApplyCouponInteractor(),
        getLoadBasketInteractor());
  }

  // Result goes to BasketFragment as an IBasketPresenter via the module's provide method.
  private IBasketPresenter getIBasketPresenter() {
    return BasketModule_ProvideBasketPresenterFactory.provideBasketPresenter(basketModule, getBasketPresenter());
  }

  // First of the three basket-repository interactors that feed the payment presenter.
  private AdyenAuthenticationInteractor getAdyenAuthenticationInteractor() {
    return new AdyenAuthenticationInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Unlike the other interactors, this one takes a fourth argument: a
  // BasketToOrderEntityDataMapper created for this instance alone.
  private TransformBasketIntoOrderInteractor getTransformBasketIntoOrderInteractor() {
    return new TransformBasketIntoOrderInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"),
        new BasketToOrderEntityDataMapper());
  }

  // Built with the basket repository like the other payment-side interactors, and used only by the
  // payment presenter.
  private CancelPurchaseOrderInteractor getCancelPurchaseOrderInteractor() {
    return new CancelPurchaseOrderInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Combines the three payment-side interactors in the order the factory expects: authentication,
  // basket-to-order transform, cancel. Each call builds all three anew.
  private BasketPaymentPresenter getBasketPaymentPresenter() {
    return BasketPaymentPresenter_Factory.newInstance(
        getAdyenAuthenticationInteractor(),
        getTransformBasketIntoOrderInteractor(),
        getCancelPurchaseOrderInteractor());
  }

  // Result goes to BasketPaymentFragment through the module's provide method.
  private IBasketPaymentPresenter getIBasketPaymentPresenter() {
    return BasketModule_ProvidePaymentPresenterFactory.providePaymentPresenter(basketModule, getBasketPaymentPresenter());
  }

  // The only getter that reads agendaRepository. Its interactor goes to the recapitulation
  // presenter together with two basket-repository interactors.
  private SaveEventsInteractor getSaveEventsInteractor() {
    return SaveEventsInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.agendaRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Goes only to the recapitulation presenter, as its second argument.
  private ConfirmPurchaseSuccessInteractor getConfirmPurchaseSuccessInteractor() {
    return new ConfirmPurchaseSuccessInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Third argument of the recapitulation presenter. It is built with the same executor, thread and
  // basket-repository pattern as the other basket interactors.
  private SavePurchaseOrderInteractor getSavePurchaseOrderInteractor() {
    return new SavePurchaseOrderInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Uses new instead of a factory. The argument order is save events, confirm purchase success,
  // save purchase order.
  private BasketRecapitulationPresenter getBasketRecapitulationPresenter() {
    return new BasketRecapitulationPresenter(
        getSaveEventsInteractor(),
        getConfirmPurchaseSuccessInteractor(),
        getSavePurchaseOrderInteractor());
  }

  // Result goes to BasketRecapitulationFragment through the module's provide method.
  private IBasketRecapitulationPresenter getIBasketRecapitulationPresenter() {
    return BasketModule_ProvideRecapitulationPresenterFactory.provideRecapitulationPresenter(basketModule, getBasketRecapitulationPresenter());
  }

  // Used only by the shipping-methods presenter.
  private LoadShippingMethodsInteractor getLoadShippingMethodsInteractor() {
    return new LoadShippingMethodsInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Gets its own BasketToOrderEntityDataMapper, separate from the one built for
  // TransformBasketIntoOrderInteractor, plus a new ComputeBasketInteractor. Factory order: load
  // shipping methods, mapper, compute basket.
  private BasketShippingMethodsPresenter getBasketShippingMethodsPresenter() {
    return BasketShippingMethodsPresenter_Factory.newInstance(
        getLoadShippingMethodsInteractor(),
        new BasketToOrderEntityDataMapper(),
        getComputeBasketInteractor());
  }

  // Result goes to BasketShippingMethodsFragment through the module's provide method.
  private IBasketShippingMethodsPresenter getIBasketShippingMethodsPresenter() {
    return BasketModule_ProvideBasketShippingMethodsPresenterFactory.provideBasketShippingMethodsPresenter(basketModule, getBasketShippingMethodsPresenter());
  }

  // Reads userRepository, like getRegisterUserInteractor. Used only by the transfer-users popup
  // presenter.
  private GetUserInformationsInteractor getGetUserInformationsInteractor() {
    return new GetUserInformationsInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Used only by the transfer-users popup presenter, as its third argument.
  private DeleteBasketInteractor getDeleteBasketInteractor() {
    return new DeleteBasketInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Takes four new interactors. Two of them, compute basket and load basket, are also built for
  // BasketPresenter, but the two presenters never receive the same objects.
  private BasketTransferUsersPopupPresenter getBasketTransferUsersPopupPresenter() {
    return new BasketTransferUsersPopupPresenter(
        getGetUserInformationsInteractor(),
        getComputeBasketInteractor(),
        getDeleteBasketInteractor(),
        getLoadBasketInteractor());
  }

  // Result goes to BasketTransferUsersPopupFragment through the module's provide method.
  private IBasketTransferUsersPopupPresenter getIBasketTransferUsersPopupPresenter() {
    return BasketModule_ProvideBasketTransferUsersPopupPresenterFactory.provideBasketTransferUsersPopupPresenter(basketModule, getBasketTransferUsersPopupPresenter());
  }

  // Runs once, from the constructor. It builds the Activity provider from the ActivityModule
  // through ActivityModule_ActivityFactory and wraps it in DoubleCheck, so the Activity is created
  // at most once per component.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final BasketModule basketModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  // After the first call, every call returns the same Activity, because activityProvider is
  // memoized.
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  // Each inject overload hands off to a private method that sets the fragment's presenter. A
  // fragment injected twice receives two separate presenter graphs.
  @Override
  public void inject(BasketAddressFragment basketAddressFragment) {
    injectBasketAddressFragment(basketAddressFragment);
  }

  @Override
  public void inject(BasketFragment basketFragment) {
    injectBasketFragment(basketFragment);
  }

  @Override
  public void inject(BasketPaymentFragment basketPaymentFragment) {
    injectBasketPaymentFragment(basketPaymentFragment);
  }

  @Override
  public void inject(BasketRecapitulationFragment basketRecapitulationFragment) {
    injectBasketRecapitulationFragment(basketRecapitulationFragment);
  }

  @Override
  public void inject(BasketShippingMethodsFragment basketShippingMethodsFragment) {
    injectBasketShippingMethodsFragment(basketShippingMethodsFragment);
  }

  @Override
  public void inject(BasketTransferUsersPopupFragment basketTransferUsersPopupFragment) {
    injectBasketTransferUsersPopupFragment(basketTransferUsersPopupFragment);
  }

  // Sets nothing on the activity; the call returns without touching it.
  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {
  }

  // Sets the presenter through BasketAddressFragment_MembersInjector and returns the same instance
  // it was given. The inject overload discards that return value.
  private BasketAddressFragment injectBasketAddressFragment(
      BasketAddressFragment instance) {
    BasketAddressFragment_MembersInjector.injectMPresenter(instance, getIBasketAddressPresenter());
    return instance;
  }

  // Same shape as the address case, with the presenter from getIBasketPresenter.
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    BasketFragment_MembersInjector.injectMPresenter(instance, getIBasketPresenter());
    return instance;
  }

  // Sets the payment presenter; each call builds new authentication, transform and cancel
  // interactors.
  private BasketPaymentFragment injectBasketPaymentFragment(BasketPaymentFragment instance) {
    BasketPaymentFragment_MembersInjector.injectMPresenter(instance, getIBasketPaymentPresenter());
    return instance;
  }

  // Sets the recapitulation presenter, built from the agenda and basket interactors.
  private BasketRecapitulationFragment injectBasketRecapitulationFragment(
      BasketRecapitulationFragment instance) {
    BasketRecapitulationFragment_MembersInjector.injectMPresenter(instance, getIBasketRecapitulationPresenter());
    return instance;
  }

  // Sets the shipping-methods presenter, including its own mapper and compute interactor.
  private BasketShippingMethodsFragment injectBasketShippingMethodsFragment(
      BasketShippingMethodsFragment instance) {
    BasketShippingMethodsFragment_MembersInjector.injectMPresenter(instance, getIBasketShippingMethodsPresenter());
    return instance;
  }

  // Sets the popup presenter, which is built from four new interactors.
  private BasketTransferUsersPopupFragment injectBasketTransferUsersPopupFragment(
      BasketTransferUsersPopupFragment instance) {
    BasketTransferUsersPopupFragment_MembersInjector.injectMPresenter(instance, getIBasketTransferUsersPopupPresenter());
    return instance;
  }

  // Collects the three inputs. Each setter returns this so calls chain, and the setters may be
  // called in any order before build.
  public static final class Builder {
    private ActivityModule activityModule;

    private BasketModule basketModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks run in order: a missing ActivityModule fails first with an IllegalStateException
     * naming that class; a missing BasketModule is then replaced by a new one; a missing
     * ApplicationComponent fails last. Calling build twice gives two components that share the
     * same module and ApplicationComponent objects, each with its own memoized Activity provider.
     */
    public BasketComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (basketModule == null) {
        this.basketModule = new BasketModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasketComponent(activityModule, basketModule, applicationComponent);
    }

    /**
     * Rejects null at once with a NullPointerException. The "must be set" error in build is
     * therefore reached only when this setter is never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. If skipped, build creates a default BasketModule and stores it in this builder,
     * and any later build on the same builder reuses it.
     */
    public Builder basketModule(BasketModule basketModule) {
      this.basketModule = Preconditions.checkNotNull(basketModule);
      return this;
    }

    /**
     * Required. Null is rejected here, and an unset value makes build throw IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
