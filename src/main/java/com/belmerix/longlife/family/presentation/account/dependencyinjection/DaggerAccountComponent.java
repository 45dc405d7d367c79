/*
 * Assembles the account and settings screens' presenters from shared application services and
 * hands each one to its fragment. The Builder collects an ActivityModule, an optional
 * AccountModule and an ApplicationComponent, then build() checks them and creates the component.
 * Each inject call builds the whole chain at that moment: interactors get a thread executor, a
 * post-execution thread and a repository from the ApplicationComponent. Presenters get those
 * interactors, the AccountModule turns each presenter into the interface type the fragment
 * expects, and a MembersInjector stores it on the fragment. Only the Activity is cached, so
 * presenter and interactor objects are not reused between inject calls.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.adyen.interactors.DisableAdyenCreditCardInteractor;
import com.belmerix.longlife.family.domain.adyen.interactors.DisableAdyenCreditCardInteractor_Factory;
import com.belmerix.longlife.family.domain.adyen.interactors.GetAdyenCreditCardInteractor;
import com.belmerix.longlife.family.domain.adyen.interactors.GetAdyenCreditCardInteractor_Factory;
import com.belmerix.longlife.family.domain.basket.interactors.LoadOrdersByResidentInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.DeactivateUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SendFeedbackInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.account.presenters.AccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountFeedbackPresenter_Factory;
import com.belmerix.longlife.family.presentation.account.presenters.AccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.AccountSettingsPresenter_Factory;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountDeleteFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountDeleteFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountOrdersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountOrdersFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountParametersFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountParametersFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountPaymentFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountPaymentFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountSettingsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.settings.presenters.ISettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.presenters.SettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment;
import com.belmerix.longlife.family.presentation.settings.views.fragments.SettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one ApplicationComponent and one AccountModule for its whole lifetime. Fragments reach
 * everything else through the inject overloads, which rebuild their dependencies on each call.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Not final because initialize assigns it after the constructor has set the other two fields.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of the executors and repositories, queried again every time an interactor getter runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Receives every concrete presenter, so its provide methods decide which instance each fragment
   * ends up holding.
   */
  private final AccountModule accountModule;

  /**
   * Only Builder.build calls this, after checking that the activity module and application
   * component are non-null.
   */
  private DaggerAccountComponent(
      ActivityModule activityModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.accountModule = accountModuleParam;
    // Runs last, so the provider it creates is the only field still unset before this line.
    initialize(activityModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call constructs a new interactor. checkNotNull throws NullPointerException with the
   * given message if the application component returns null, so a missing service fails here at
   * injection time rather than later inside the interactor.
   */
  private LoadOrdersByResidentInteractor getLoadOrdersByResidentInteractor() {
    return new LoadOrdersByResidentInteractor(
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

  /**
   * The orders presenter needs only the basket-backed interactor above.
   */
  private AccountOrdersPresenter getAccountOrdersPresenter() {
    return new AccountOrdersPresenter(getLoadOrdersByResidentInteractor());
  }

  /**
   * The module's method receives the finished concrete presenter and returns it as the interface
   * the orders fragment declares.
   */
  private IAccountOrdersPresenter getIAccountOrdersPresenter() {
    return AccountModule_ProvideAccountOrdersPresenterFactory.provideAccountOrdersPresenter(
        accountModule, getAccountOrdersPresenter());
  }

  /**
   * The parameters presenter has no dependencies, so it is created inline with no argument.
   */
  private IAccountParametersPresenter getIAccountParametersPresenter() {
    return AccountModule_ProvideAccountParametersPresenterFactory
        .provideAccountParametersPresenter(accountModule, new AccountParametersPresenter());
  }

  /**
   * Arguments go in the order executor, post-execution thread, then the Adyen repository.
   */
  private GetAdyenCreditCardInteractor getGetAdyenCreditCardInteractor() {
    return GetAdyenCreditCardInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.adyenRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds an interactor separate from the one above, though both take their three arguments from
   * the same component methods.
   */
  private DisableAdyenCreditCardInteractor getDisableAdyenCreditCardInteractor() {
    return DisableAdyenCreditCardInteractor_Factory.newInstance(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.adyenRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The getter comes first and the disable interactor second, matching the presenter constructor's
   * parameter order.
   */
  private AccountPaymentPresenter getAccountPaymentPresenter() {
    return new AccountPaymentPresenter(getGetAdyenCreditCardInteractor(),
        getDisableAdyenCreditCardInteractor());
  }

  private IAccountPaymentPresenter getIAccountPaymentPresenter() {
    return AccountModule_ProvideAccountPaymentPresenterFactory.provideAccountPaymentPresenter(
        accountModule, getAccountPaymentPresenter());
  }

  /**
   * Used by both the account settings presenter and the feedback presenter, and each of them gets
   * its own instance.
   */
  private GetUserInformationsInteractor getGetUserInformationsInteractor() {
    return new GetUserInformationsInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both the account settings presenter and the plain settings presenter, with a separate
   * instance for each.
   */
  private RegisterUserInteractor getRegisterUserInteractor() {
    return new RegisterUserInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three-argument pattern as the other user interactors, all backed by the component's user
   * repository.
   */
  private ChangePasswordInteractor getChangePasswordInteractor() {
    return new ChangePasswordInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new interactor each time, built on the user repository.
   */
  private LoadRelationShipsInteractor getLoadRelationShipsInteractor() {
    return new LoadRelationShipsInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new interactor each time, built on the user repository.
   */
  private CreateRelationShipInteractor getCreateRelationShipInteractor() {
    return new CreateRelationShipInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new interactor each time, built on the user repository.
   */
  private SignInUserInteractor getSignInUserInteractor() {
    return new SignInUserInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new interactor each time, built on the user repository.
   */
  private GetUserInformationsByEmailInteractor getGetUserInformationsByEmailInteractor() {
    return new GetUserInformationsByEmailInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seven interactors are passed in constructor order. Each asks the application component for
   * three values, so one injection of the settings fragment makes 21 component calls and 21 null
   * checks.
   */
  private AccountSettingsPresenter getAccountSettingsPresenter() {
    return AccountSettingsPresenter_Factory.newInstance(getGetUserInformationsInteractor(),
        getRegisterUserInteractor(), getChangePasswordInteractor(),
        getLoadRelationShipsInteractor(), getCreateRelationShipInteractor(),
        getSignInUserInteractor(), getGetUserInformationsByEmailInteractor());
  }

  /**
   * Passes the settings presenter through the account module before it reaches the fragment.
   */
  private IAccountSettingsPresenter getIAccountSettingsPresenter() {
    return AccountModule_ProvideAccountSettingsPresenterFactory.provideAccountSettingsPresenter(
        accountModule, getAccountSettingsPresenter());
  }

  /**
   * Deactivation also goes through the user repository with the shared executor pair.
   */
  private DeactivateUserInteractor getDeactivateUserInteractor() {
    return new DeactivateUserInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The delete presenter depends on this single interactor only.
   */
  private AccountDeletePresenter getAccountDeletePresenter() {
    return new AccountDeletePresenter(getDeactivateUserInteractor());
  }

  /**
   * Returned as the interface type the delete fragment declares.
   */
  private IAccountDeletePresenter getIAccountDeletePresenter() {
    return AccountModule_ProvideAccountDeletePresenterFactory.provideAccountDeletePresenter(
        accountModule, getAccountDeletePresenter());
  }

  /**
   * Feedback is sent through the user repository, not a separate feedback service.
   */
  private SendFeedbackInteractor getSendFeedbackInteractor() {
    return new SendFeedbackInteractor(Preconditions.checkNotNull(
        applicationComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        applicationComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The send interactor comes first, then the user-information interactor, which is a different
   * instance from the one any settings presenter holds.
   */
  private AccountFeedbackPresenter getAccountFeedbackPresenter() {
    return AccountFeedbackPresenter_Factory.newInstance(getSendFeedbackInteractor(),
        getGetUserInformationsInteractor());
  }

  private IAccountFeedbackPresenter getIAccountFeedbackPresenter() {
    return AccountModule_ProvideAccountFeedbackPresenterFactory.provideAccountFeedbackPresenter(
        accountModule, getAccountFeedbackPresenter());
  }

  /**
   * Needs only the register interactor, built fresh here.
   */
  private SettingsPresenter getSettingsPresenter() {
    return new SettingsPresenter(getRegisterUserInteractor());
  }

  /**
   * Goes through the account module like the account presenters, even though the fragment sits in
   * the settings package.
   */
  private ISettingsPresenter getISettingsPresenter() {
    return AccountModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(accountModule,
        getSettingsPresenter());
  }

  /**
   * Wraps the module's activity factory in DoubleCheck. The module's activity method then runs at
   * most once, on the first get, and later gets return the cached Activity.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    // Gives the same Activity every time for this component instance, because of the DoubleCheck
    // wrapper.
    return activityProvider.get();
  }

  /**
   * Each inject overload hands off to a private helper that builds the presenter and writes it
   * into the fragment.
   */
  @Override
  public void inject(AccountOrdersFragment target) {
    injectAccountOrdersFragment(target);
  }

  @Override
  public void inject(AccountParametersFragment target) {
    injectAccountParametersFragment(target);
  }

  @Override
  public void inject(AccountPaymentFragment target) {
    injectAccountPaymentFragment(target);
  }

  @Override
  public void inject(AccountSettingsFragment target) {
    injectAccountSettingsFragment(target);
  }

  @Override
  public void inject(AccountDeleteFragment target) {
    injectAccountDeleteFragment(target);
  }

  @Override
  public void inject(AccountFeedbackFragment target) {
    injectAccountFeedbackFragment(target);
  }

  @Override
  public void inject(SettingsFragment target) {
    injectSettingsFragment(target);
  }

  @Override
  public void inject(NavigationBarsBaseActivity target) {
  }

  /**
   * The MembersInjector sets the fragment's presenter field. The helper returns the instance, but
   * the public inject method ignores that return value.
   */
  private AccountOrdersFragment injectAccountOrdersFragment(AccountOrdersFragment instance) {
    AccountOrdersFragment_MembersInjector.injectMAccountOrdersPresenter(instance,
        getIAccountOrdersPresenter());
    return instance;
  }

  /**
   * Stores the parameters presenter using the MembersInjector method named for the disconnection
   * presenter.
   */
  private AccountParametersFragment injectAccountParametersFragment(
      AccountParametersFragment instance) {
    AccountParametersFragment_MembersInjector.injectMAccountDisconnectionPresenter(instance,
        getIAccountParametersPresenter());
    return instance;
  }

  /**
   * Stores the payment presenter through a MembersInjector method with the same name the
   * parameters fragment uses.
   */
  private AccountPaymentFragment injectAccountPaymentFragment(AccountPaymentFragment instance) {
    AccountPaymentFragment_MembersInjector.injectMAccountDisconnectionPresenter(instance,
        getIAccountPaymentPresenter());
    return instance;
  }

  /**
   * Triggers construction of all seven settings interactors before the fragment receives its
   * presenter.
   */
  private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
    AccountSettingsFragment_MembersInjector.injectMAccountSettingsPresenter(instance,
        getIAccountSettingsPresenter());
    return instance;
  }

  /**
   * Creates a new deactivation chain for each delete fragment injected.
   */
  private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
    AccountDeleteFragment_MembersInjector.injectMAccountDeletePresenter(instance,
        getIAccountDeletePresenter());
    return instance;
  }

  /**
   * Builds a feedback presenter whose two interactors are created on this call.
   */
  private AccountFeedbackFragment injectAccountFeedbackFragment(AccountFeedbackFragment instance) {
    AccountFeedbackFragment_MembersInjector.injectMAccountFeedbackPresenter(instance,
        getIAccountFeedbackPresenter());
    return instance;
  }

  /**
   * The settings fragment's field is set through the injector's injectPresenter method.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, getISettingsPresenter());
    return instance;
  }

  /**
   * Gathers the component's inputs. Setters may be called in any order, and a later call replaces
   * the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from the outer class's builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; if never called, build supplies a default module.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Required; build fails if this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in order, so when both required inputs are missing the error names ActivityModule
     * first. checkBuilderRequirement throws IllegalStateException for a missing value.
     */
    public AccountComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (accountModule == null) {
        // AccountModule can be built with no arguments, so it is the only input given a default.
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // All three arguments are non-null at this point, which the constructor relies on.
      return new DaggerAccountComponent(activityModule, accountModule, applicationComponent);
    }
  }
}
