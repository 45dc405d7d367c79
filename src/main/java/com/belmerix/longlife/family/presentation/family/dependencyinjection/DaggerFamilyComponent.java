/*
 * Builds the object graph for the family screens and fills in the presenter of the leave, members,
 * other, sharing, invite and join fragments when inject is called. Data moves in one direction.
 * The ApplicationComponent supplies the thread executor, the post-execution thread and the user
 * repository to one interactor per use case. Each interactor goes into a concrete presenter,
 * FamilyModule returns that presenter typed as its interface, and the result is written into the
 * fragment's field. The Builder needs an ActivityModule and an ApplicationComponent before build.
 * Only the Activity is cached; everything else is created again on each request.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.DeleteRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.InviteFamilyMembersInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyInvitePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyJoinPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.FamilyJoinPresenter_Factory;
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
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyInviteFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyInviteFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyJoinFamilyFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyLeaveFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyLeaveFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyMembersFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyMembersFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyOtherFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilyOtherFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilySharingFragment;
import com.belmerix.longlife.family.presentation.family.views.fragments.FamilySharingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Besides the two collaborators that the getters read on every call, the only state is a memoized
 * Activity provider. One component can therefore inject any number of fragments, and each fragment
 * gets its own objects.
 */
public final class DaggerFamilyComponent implements FamilyComponent {
  /**
   * Assigned once in initialize rather than in the field initializer. DoubleCheck makes the first
   * get() create the Activity through ActivityModule, and every later get() returns that same
   * object.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed to every FamilyModule provide call. It is never null, because the Builder creates a
   * default FamilyModule when none is given.
   */
  private final FamilyModule familyModule;

  /**
   * Supplies the executor, post-execution thread and repository to all interactors. It is non-null
   * here because the Builder refuses to build without it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances only come from Builder.build, which has already checked the required
   * arguments.
   */
  private DaggerFamilyComponent(ActivityModule activityModuleParam, FamilyModule familyModuleParam, ApplicationComponent applicationComponentParam) {  
    this.applicationComponent = applicationComponentParam;
    this.familyModule = familyModuleParam;
    // Sets up the one cached binding, the Activity provider, before any injection can happen.
    initialize(activityModuleParam, familyModuleParam, applicationComponentParam);
  }

  /**
   * Call activityModule and applicationComponent, optionally familyModule, and then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private DeleteRelationShipInteractor getDeleteRelationShipInteractor() {    
    // Creates a new interactor on each call from the three ApplicationComponent dependencies, in
    // the order executor, post-execution thread, repository. If any of those methods returns null,
    // checkNotNull throws a NullPointerException with the given message instead of passing null
    // on. Every interactor getter below follows this same pattern.
    return new DeleteRelationShipInteractor(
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

  @SuppressWarnings("unchecked")
  private FamilyLeavePresenter getFamilyLeavePresenter() {    
    // Each call makes a new presenter and a new interactor, so two injected leave fragments never
    // share either one.
    return new FamilyLeavePresenter(getDeleteRelationShipInteractor());
  }

  @SuppressWarnings("unchecked")
  private IFamilyLeavePresenter getIFamilyLeavePresenter() {    
    // Routes the concrete presenter through FamilyModule so the fragment receives it typed as
    // IFamilyLeavePresenter. The static factory method also null-checks what the module returns.
    return FamilyModule_ProvideFamilyLeavePresenterFactory.provideFamilyLeavePresenter(familyModule, getFamilyLeavePresenter());
  }

  @SuppressWarnings("unchecked")
  private LoadInvitationsInteractor getLoadInvitationsInteractor() {    
    return new LoadInvitationsInteractor(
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

  @SuppressWarnings("unchecked")
  private DeleteInvitationInteractor getDeleteInvitationInteractor() {    
    return new DeleteInvitationInteractor(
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

  @SuppressWarnings("unchecked")
  private ResendInvitationInteractor getResendInvitationInteractor() {    
    return new ResendInvitationInteractor(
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

  @SuppressWarnings("unchecked")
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

  @SuppressWarnings("unchecked")
  private FamilyMembersPresenter getFamilyMembersPresenter() {    
    // Takes four separately built interactors, in the order of the FamilyMembersPresenter
    // constructor: load, delete, resend, user information. Two calls give two presenters that
    // share no interactor.
    return new FamilyMembersPresenter(getLoadInvitationsInteractor(), getDeleteInvitationInteractor(), getResendInvitationInteractor(), getGetUserInformationsInteractor());
  }

  @SuppressWarnings("unchecked")
  private IFamilyMembersPresenter getIFamilyMembersPresenter() {    
    return FamilyModule_ProvideFamilyMembersPresenterFactory.provideFamilyMembersPresenter(familyModule, getFamilyMembersPresenter());
  }

  @SuppressWarnings("unchecked")
  private IFamilyOtherPresenter getIFamilyOtherPresenter() {    
    // FamilyOtherPresenter needs no dependencies, so it is built inline with its no-argument
    // constructor and handed straight to the module.
    return FamilyModule_ProvideFamilyOtherPresenterFactory.provideFamilyOtherPresenter(familyModule, new FamilyOtherPresenter());
  }

  @SuppressWarnings("unchecked")
  private IFamilySharingPresenter getIFamilySharingPresenter() {    
    // Like the other-presenter accessor, this creates a new no-argument FamilySharingPresenter per
    // call and returns it as its interface.
    return FamilyModule_ProvideFamilySharingPresenterFactory.provideFamilySharingPresenter(familyModule, new FamilySharingPresenter());
  }

  @SuppressWarnings("unchecked")
  private InviteFamilyMembersInteractor getInviteFamilyMembersInteractor() {    
    return new InviteFamilyMembersInteractor(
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

  @SuppressWarnings("unchecked")
  private FamilyInvitePresenter getFamilyInvitePresenter() {    
    // Receives a new InviteFamilyMembersInteractor of its own on every call.
    return new FamilyInvitePresenter(getInviteFamilyMembersInteractor());
  }

  @SuppressWarnings("unchecked")
  private IFamilyInvitePresenter getIFamilyInvitePresenter() {    
    return FamilyModule_ProvideFamilyInvitePresenterFactory.provideFamilyInvitePresenter(familyModule, getFamilyInvitePresenter());
  }

  @SuppressWarnings("unchecked")
  private CheckFamilyCodeInteractor getCheckFamilyCodeInteractor() {    
    return new CheckFamilyCodeInteractor(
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

  @SuppressWarnings("unchecked")
  private CreateRelationShipInteractor getCreateRelationShipInteractor() {    
    return new CreateRelationShipInteractor(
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

  @SuppressWarnings("unchecked")
  private LoadRelationShipsInteractor getLoadRelationShipsInteractor() {    
    return new LoadRelationShipsInteractor(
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

  @SuppressWarnings("unchecked")
  private LoadInvitationsByEmailInteractor getLoadInvitationsByEmailInteractor() {    
    return new LoadInvitationsByEmailInteractor(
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

  @SuppressWarnings("unchecked")
  private FamilyJoinPresenter getFamilyJoinPresenter() {    
    // Builds the presenter through its factory's newInstance, which takes five interactors in this
    // order: family code check, relationship creation, user information, relationship loading and
    // invitations by email. The GetUserInformationsInteractor built here is a separate object from
    // the one given to the members presenter.
    return FamilyJoinPresenter_Factory.newInstance(
        getCheckFamilyCodeInteractor(), 
        getCreateRelationShipInteractor(), 
        getGetUserInformationsInteractor(), 
        getLoadRelationShipsInteractor(), 
        getLoadInvitationsByEmailInteractor());
  }

  @SuppressWarnings("unchecked")
  private IFamilyJoinPresenter getIFamilyJoinPresenter() {    
    // Like every presenter accessor here, this yields a new presenter per request; no presenter is
    // held at the @PerActivity scope.
    return FamilyModule_ProvideFamilyJoinPresenterFactory.provideFamilyJoinPresenter(familyModule, getFamilyJoinPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final FamilyModule familyModuleParam, final ApplicationComponent applicationComponentParam) {  
    // DoubleCheck.provider memoizes the factory with double-checked locking. ActivityModule's
    // activity method therefore runs at most once per component, even with concurrent callers.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {    
    // Returns the cached Activity; only the first call creates it through ActivityModule.
    return activityProvider.get();
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {
  }

  @Override
  public void inject(FamilyLeaveFragment fragment) {
    // Each public inject overload delegates to a private helper that sets the fragment's presenter
    // field. The helper's return value is not used here.
    injectFamilyLeaveFragment(fragment);
  }

  @Override
  public void inject(FamilyMembersFragment fragment) {
    injectFamilyMembersFragment(fragment);
  }

  @Override
  public void inject(FamilyOtherFragment fragment) {
    injectFamilyOtherFragment(fragment);
  }

  @Override
  public void inject(FamilySharingFragment fragment) {
    injectFamilySharingFragment(fragment);
  }

  @Override
  public void inject(FamilyInviteFragment fragment) {
    injectFamilyInviteFragment(fragment);
  }

  @Override
  public void inject(FamilyJoinFamilyFragment fragment) {
    injectFamilyJoinFamilyFragment(fragment);
  }

  private FamilyLeaveFragment injectFamilyLeaveFragment(FamilyLeaveFragment instance) {
    // Calling inject again on the same fragment overwrites the field with a newly built presenter
    // and interactor.
    FamilyLeaveFragment_MembersInjector.injectMFamilyLeavePresenter(instance, getIFamilyLeavePresenter());
    return instance;
  }

  private FamilyMembersFragment injectFamilyMembersFragment(FamilyMembersFragment instance) {
    // The members fragment receives a presenter backed by four new interactors on each injection.
    FamilyMembersFragment_MembersInjector.injectMFamilyMembersPresenter(instance, getIFamilyMembersPresenter());
    return instance;
  }

  private FamilyOtherFragment injectFamilyOtherFragment(FamilyOtherFragment instance) {
    // The other and sharing fragments receive presenters with no interactors behind them.
    FamilyOtherFragment_MembersInjector.injectMFamilyOtherPresenter(instance, getIFamilyOtherPresenter());
    return instance;
  }

  private FamilySharingFragment injectFamilySharingFragment(FamilySharingFragment instance) {
    FamilySharingFragment_MembersInjector.injectMFamilySharingPresenter(instance, getIFamilySharingPresenter());
    return instance;
  }

  private FamilyInviteFragment injectFamilyInviteFragment(FamilyInviteFragment instance) {
    // The invite fragment's presenter holds its own InviteFamilyMembersInteractor.
    FamilyInviteFragment_MembersInjector.injectMFamilyInvitePresenter(instance, getIFamilyInvitePresenter());
    return instance;
  }

  private FamilyJoinFamilyFragment injectFamilyJoinFamilyFragment(FamilyJoinFamilyFragment instance) {
    // The join fragment's field is set through injectMPresenter, while the other fragments'
    // injector methods are named after their presenter type.
    FamilyJoinFamilyFragment_MembersInjector.injectMPresenter(instance, getIFamilyJoinPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once with checkNotNull, so a
   * value can only be missing when its setter was never called.
   */
  public static final class Builder {
    private FamilyModule familyModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {  
    }

    /**
     * Validates the inputs and assembles the component. For example,
     * builder().activityModule(m).applicationComponent(c).build() succeeds and uses a default
     * FamilyModule. Leaving out activityModule makes checkBuilderRequirement throw
     * IllegalStateException before anything is created.
     */
    public FamilyComponent build() {  
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // FamilyModule needs no arguments, so a default instance is made when the caller skipped
      // familyModule. The Builder keeps that instance, so a second build reuses the same module.
      if (familyModule == null) {
        this.familyModule = new FamilyModule();
      }
      // Missing the ApplicationComponent fails here with IllegalStateException, after the
      // ActivityModule check.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build returns a new component with its own Activity cache, even when it comes from
      // the same Builder.
      return new DaggerFamilyComponent(activityModule, familyModule, applicationComponent);
    }

    public Builder familyModule(FamilyModule aFamilyModule) {  
      // Optional. Passing null throws NullPointerException here rather than later in build.
      this.familyModule = Preconditions.checkNotNull(aFamilyModule);
      return this;
    }

    /**
     * Required. Without this call, build throws IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent anApplicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(anApplicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule aActivityModule) {  
      this.activityModule = Preconditions.checkNotNull(aActivityModule);
      return this;
    }
  }
}
