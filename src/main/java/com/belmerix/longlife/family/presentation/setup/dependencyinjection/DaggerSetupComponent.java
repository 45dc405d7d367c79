/*
 * Builds, on demand, the object graph for the account setup screens. Each fragment's inject call
 * creates a fresh presenter, and that presenter receives freshly built interactors. The
 * interactors are wired to the thread executor, the post-execution thread and the user or cache
 * repository exposed by the parent ApplicationComponent. Construction goes through Builder, which
 * demands an ActivityModule and an ApplicationComponent and falls back to a default SetupModule.
 * Only the Activity binding is cached, through a DoubleCheck provider created once in initialize;
 * every other getter returns a new instance per call. Each concrete presenter passes through a
 * SetupModule provide method before its MembersInjector stores it in the fragment's mPresenter
 * field.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.ValidateCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.DeleteInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.InviteFamilyMembersInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LostPasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.ResendInvitationInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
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
import com.belmerix.longlife.family.presentation.setup.views.dialog.CguDialogFragment;
import com.belmerix.longlife.family.presentation.setup.views.dialog.CguDialogFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.CguValidationFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.CguValidationFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupConnectionFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupConnectionFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupCreateFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupCreateFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupDefineRelationshipFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupDefineRelationshipFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFinalizeFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFinalizeFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupInviteMembersFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupInviteMembersFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupJoinFamilyFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupJoinFamilyFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment;
import com.belmerix.longlife.family.presentation.setup.views.fragments.SetupValidateFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every SetupComponent method by delegation to private getters, so the dependency chain
 * for a fragment can be read top to bottom: interactors, then concrete presenter, then
 * module-provided interface, then field injection.
 */
public final class DaggerSetupComponent implements SetupComponent {
  /**
   * Memoized provider for the Activity supplied by ActivityModule. It cannot be final because it
   * is assigned inside initialize rather than directly in the constructor, and it is set exactly
   * once there.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every threading and repository dependency. Each interactor getter queries it again
   * instead of keeping earlier results, so a new interactor gets whatever the parent component
   * returns at the moment of the call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module whose provide methods turn each concrete presenter into the interface type the
   * fragments hold. It is never null here, because the Builder substitutes a default when none is
   * set.
   */
  private final SetupModule setupModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * ActivityModule or ApplicationComponent.
   */
  private DaggerSetupComponent(
      ActivityModule activityModuleParam,
      SetupModule setupModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.setupModule = setupModuleParam;
    // Runs after both final fields are assigned, so the activity provider is the last piece of
    // state set before the component is handed out.
    initialize(activityModuleParam, setupModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for construction. The caller must supply activityModule and applicationComponent
   * before build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call from three values exposed by the parent component. A
   * null from any of them raises NullPointerException with the given message instead of reaching
   * the constructor. The same argument order, executor then post-execution thread then repository,
   * repeats in every interactor getter below.
   */
  private SignInUserInteractor getSignInUserInteractor() {
    return new SignInUserInteractor(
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

  /**
   * Same three-argument pattern backed by the user repository. It is invoked once for each
   * SetupConnectionPresenter that is built.
   */
  private LostPasswordInteractor getLostPasswordInteractor() {
    return new LostPasswordInteractor(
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

  /**
   * Called by three presenter getters: connection (twice), validate and define-relationship. Each
   * call produces a distinct object, so no interactor instance is shared between presenters or
   * between two constructor slots.
   */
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

  /**
   * Backed by the user repository like the sign-in interactor. Its only caller is the connection
   * presenter getter.
   */
  private GetUserInformationsByEmailInteractor getGetUserInformationsByEmailInteractor() {
    return new GetUserInformationsByEmailInteractor(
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

  /**
   * Unlike the user-oriented interactors, this one takes the cache repository. Both the connection
   * presenter and the CGU dialog presenter call it, and each gets its own instance.
   */
  private LoadLastCguInteractor getLoadLastCguInteractor() {
    return new LoadLastCguInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cacheRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * User-repository interactor handed to the connection presenter as its last constructor
   * argument.
   */
  private ChangePasswordInteractor getChangePasswordInteractor() {
    return new ChangePasswordInteractor(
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

  /**
   * Assembles seven interactors positionally, so the order must match SetupConnectionPresenter's
   * constructor. The third and fourth arguments share a type, so swapping them would still
   * compile. Those two are separate getter calls and yield two distinct
   * GetUserInformationsInteractor objects.
   */
  private SetupConnectionPresenter getSetupConnectionPresenter() {
    return new SetupConnectionPresenter(
        getSignInUserInteractor(),
        getLostPasswordInteractor(),
        getGetUserInformationsInteractor(),
        getGetUserInformationsInteractor(),
        getGetUserInformationsByEmailInteractor(),
        getLoadLastCguInteractor(),
        getChangePasswordInteractor());
  }

  /**
   * Passes a brand-new concrete presenter through the module so the fragment receives the
   * interface type. Each call therefore rebuilds the presenter along with all seven of its
   * interactors.
   */
  private ISetupConnectionPresenter getISetupConnectionPresenter() {
    return SetupModule_ProvideAccountConnectionPresenterFactory.provideAccountConnectionPresenter(
        setupModule, getSetupConnectionPresenter());
  }

  /**
   * User-repository interactor whose only consumer is the create presenter.
   */
  private CreateUserInteractor getCreateUserInteractor() {
    return new CreateUserInteractor(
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

  /**
   * Single-dependency presenter; a new CreateUserInteractor is built for it each time.
   */
  private SetupCreatePresenter getSetupCreatePresenter() {
    return new SetupCreatePresenter(getCreateUserInteractor());
  }

  /**
   * Module hand-off for the create screen, following the same concrete-to-interface pattern as the
   * connection presenter.
   */
  private ISetupCreatePresenter getISetupCreatePresenter() {
    return SetupModule_ProvideAccountCreatePresenterFactory.provideAccountCreatePresenter(
        setupModule, getSetupCreatePresenter());
  }

  /**
   * User-repository interactor used only by the invite-members presenter.
   */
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

  /**
   * Wraps one freshly built InviteFamilyMembersInteractor.
   */
  private SetupInviteMembersPresenter getSetupInviteMembersPresenter() {
    return new SetupInviteMembersPresenter(getInviteFamilyMembersInteractor());
  }

  /**
   * Module hand-off that yields the invite-members interface injected into
   * SetupInviteMembersFragment.
   */
  private ISetupInviteMembersPresenter getISetupInviteMembersPresenter() {
    return SetupModule_ProvideAccountInviteMembersPresenterFactory
        .provideAccountInviteMembersPresenter(setupModule, getSetupInviteMembersPresenter());
  }

  /**
   * User-repository interactor consumed first in the join-family presenter's constructor.
   */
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

  /**
   * Second constructor argument of the join-family presenter, also backed by the user repository.
   */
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

  /**
   * Argument order is family-code check then invitations-by-email, matching the presenter
   * constructor positionally.
   */
  private SetupJoinFamilyPresenter getSetupJoinFamilyPresenter() {
    return new SetupJoinFamilyPresenter(
        getCheckFamilyCodeInteractor(), getLoadInvitationsByEmailInteractor());
  }

  /**
   * Module hand-off for the join-family screen; every call builds both interactors anew.
   */
  private ISetupJoinFamilyPresenter getISetupJoinFamilyPresenter() {
    return SetupModule_ProvideAccountJoinFamilyPresenterFactory.provideAccountJoinFamilyPresenter(
        setupModule, getSetupJoinFamilyPresenter());
  }

  /**
   * Reuses the user-information interactor type but gets its own instance, independent of any held
   * by a connection presenter.
   */
  private SetupValidatePresenter getSetupValidatePresenter() {
    return new SetupValidatePresenter(getGetUserInformationsInteractor());
  }

  /**
   * Module hand-off whose result SetupValidateFragment receives.
   */
  private ISetupValidatePresenter getISetupValidatePresenter() {
    return SetupModule_ProvideAccountValidatePresenterFactory.provideAccountValidatePresenter(
        setupModule, getSetupValidatePresenter());
  }

  /**
   * First of the three user-repository interactors for the finalize presenter.
   */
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

  /**
   * Second finalize interactor, built with the same executor, thread and repository trio.
   */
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

  /**
   * Third finalize interactor; like the other two it is rebuilt whenever the finalize presenter is
   * requested.
   */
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

  /**
   * Order is load, delete, resend, and it must stay aligned with SetupFinalizePresenter's
   * constructor.
   */
  private SetupFinalizePresenter getSetupFinalizePresenter() {
    return new SetupFinalizePresenter(
        getLoadInvitationsInteractor(),
        getDeleteInvitationInteractor(),
        getResendInvitationInteractor());
  }

  /**
   * Module hand-off for the finalize screen.
   */
  private ISetupFinalizePresenter getISetupFinalizePresenter() {
    return SetupModule_ProvideSetupFinalizePresenterFactory.provideSetupFinalizePresenter(
        setupModule, getSetupFinalizePresenter());
  }

  /**
   * User-repository interactor passed first to the define-relationship presenter.
   */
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

  /**
   * User-repository interactor passed last to the define-relationship presenter.
   */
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

  /**
   * Combines create-relationship, user-information and load-relationships interactors, each a new
   * instance per call.
   */
  private SetupDefineRelationshipPresenter getSetupDefineRelationshipPresenter() {
    return new SetupDefineRelationshipPresenter(
        getCreateRelationShipInteractor(),
        getGetUserInformationsInteractor(),
        getLoadRelationShipsInteractor());
  }

  /**
   * Module hand-off whose interface result is injected into SetupDefineRelationshipFragment.
   */
  private ISetupDefineRelationshipPresenter getISetupDefineRelationshipPresenter() {
    return SetupModule_ProvidSetupParentLinkPresenterFactory.providSetupParentLinkPresenter(
        setupModule, getSetupDefineRelationshipPresenter());
  }

  /**
   * Second cache-repository interactor, alongside LoadLastCguInteractor; the remaining interactors
   * here use the user repository.
   */
  private ValidateCguInteractor getValidateCguInteractor() {
    return new ValidateCguInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cacheRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Single-dependency presenter over a fresh ValidateCguInteractor.
   */
  private CguValidationPresenter getCguValidationPresenter() {
    return new CguValidationPresenter(getValidateCguInteractor());
  }

  /**
   * Module hand-off for CguValidationFragment.
   */
  private ICguValidationPresenter getICguValidationPresenter() {
    return SetupModule_ProvideCguValidationPresenterFactory.provideCguValidationPresenter(
        setupModule, getCguValidationPresenter());
  }

  /**
   * Receives its own LoadLastCguInteractor, separate from the one inside any connection presenter.
   */
  private CguDialogPresenter getCguDialogPresenter() {
    return new CguDialogPresenter(getLoadLastCguInteractor());
  }

  /**
   * Module hand-off for CguDialogFragment.
   */
  private ICguDialogPresenter getICguDialogPresenter() {
    return SetupModule_ProvideCguDialogPresenterFactory.provideCguDialogPresenter(
        setupModule, getCguDialogPresenter());
  }

  /**
   * Wraps the ActivityModule factory in DoubleCheck. The Activity is then fetched from the module
   * once, on the first activity() call, and the same object is returned on every later call, with
   * a lock guarding that first access across threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final SetupModule setupModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Exposes the cached Activity to code holding a SetupComponent; only the first call reaches the
   * module.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * No members are assigned on the activity here, so the call returns without touching it.
   */
  @Override
  public void inject(NavigationBarsBaseActivity activity) {}

  /**
   * Each fragment overload delegates to a private helper that builds a fresh presenter graph and
   * assigns it to the fragment. Calling inject again on the same fragment therefore gives it a
   * different presenter object.
   */
  @Override
  public void inject(SetupConnectionFragment setupConnectionFragment) {
    injectSetupConnectionFragment(setupConnectionFragment);
  }

  /**
   * SetupFragment takes the same interface type as SetupConnectionFragment. The two fragments
   * still receive separate presenter instances, each with its own seven interactors.
   */
  @Override
  public void inject(SetupFragment setupFragment) {
    injectSetupFragment(setupFragment);
  }

  @Override
  public void inject(SetupCreateFragment setupCreateFragment) {
    injectSetupCreateFragment(setupCreateFragment);
  }

  @Override
  public void inject(SetupInviteMembersFragment setupInviteMembersFragment) {
    injectSetupInviteMembersFragment(setupInviteMembersFragment);
  }

  @Override
  public void inject(SetupJoinFamilyFragment setupJoinFamilyFragment) {
    injectSetupJoinFamilyFragment(setupJoinFamilyFragment);
  }

  @Override
  public void inject(SetupValidateFragment setupValidateFragment) {
    injectSetupValidateFragment(setupValidateFragment);
  }

  @Override
  public void inject(SetupFinalizeFragment setupFinalizeFragment) {
    injectSetupFinalizeFragment(setupFinalizeFragment);
  }

  @Override
  public void inject(SetupDefineRelationshipFragment setupParentLinkFragment) {
    injectSetupDefineRelationshipFragment(setupParentLinkFragment);
  }

  /**
   * CGU validation and CGU dialog fragments each get their own presenter, backed respectively by
   * ValidateCguInteractor and LoadLastCguInteractor.
   */
  @Override
  public void inject(CguValidationFragment cgusettingsFragment) {
    injectCguValidationFragment(cgusettingsFragment);
  }

  @Override
  public void inject(CguDialogFragment cguDialogFragment) {
    injectCguDialogFragment(cguDialogFragment);
  }

  /**
   * Returns the instance it was given; the public inject overloads ignore that return value.
   */
  private SetupConnectionFragment injectSetupConnectionFragment(
      SetupConnectionFragment instance) {
    SetupConnectionFragment_MembersInjector.injectMPresenter(instance, getISetupConnectionPresenter());
    return instance;
  }

  /**
   * Reuses the connection presenter getter, so SetupFragment's presenter is built exactly like
   * SetupConnectionFragment's.
   */
  private SetupFragment injectSetupFragment(SetupFragment instance) {
    SetupFragment_MembersInjector.injectMPresenter(instance, getISetupConnectionPresenter());
    return instance;
  }

  private SetupCreateFragment injectSetupCreateFragment(SetupCreateFragment instance) {
    SetupCreateFragment_MembersInjector.injectMPresenter(instance, getISetupCreatePresenter());
    return instance;
  }

  private SetupInviteMembersFragment injectSetupInviteMembersFragment(
      SetupInviteMembersFragment instance) {
    SetupInviteMembersFragment_MembersInjector.injectMPresenter(
        instance, getISetupInviteMembersPresenter());
    return instance;
  }

  private SetupJoinFamilyFragment injectSetupJoinFamilyFragment(
      SetupJoinFamilyFragment instance) {
    SetupJoinFamilyFragment_MembersInjector.injectMPresenter(
        instance, getISetupJoinFamilyPresenter());
    return instance;
  }

  private SetupValidateFragment injectSetupValidateFragment(SetupValidateFragment instance) {
    SetupValidateFragment_MembersInjector.injectMPresenter(instance, getISetupValidatePresenter());
    return instance;
  }

  private SetupFinalizeFragment injectSetupFinalizeFragment(SetupFinalizeFragment instance) {
    SetupFinalizeFragment_MembersInjector.injectMPresenter(
        instance, getISetupFinalizePresenter());
    return instance;
  }

  private SetupDefineRelationshipFragment injectSetupDefineRelationshipFragment(
      SetupDefineRelationshipFragment instance) {
    SetupDefineRelationshipFragment_MembersInjector.injectMPresenter(
        instance, getISetupDefineRelationshipPresenter());
    return instance;
  }

  private CguValidationFragment injectCguValidationFragment(CguValidationFragment instance) {
    CguValidationFragment_MembersInjector.injectMPresenter(instance, getICguValidationPresenter());
    return instance;
  }

  /**
   * Final helper; like the others it resolves the presenter at injection time rather than keeping
   * one.
   */
  private CguDialogFragment injectCguDialogFragment(CguDialogFragment instance) {
    CguDialogFragment_MembersInjector.injectMPresenter(instance, getICguDialogPresenter());
    return instance;
  }

  /**
   * Collects the three inputs for the component. Each setter rejects null immediately with
   * NullPointerException, so a missing input at build time means that setter was never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private SetupModule setupModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Required: build throws IllegalStateException if this is never set.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if left unset, build assigns a default SetupModule.
     */
    public Builder setupModule(SetupModule setupModule) {
      this.setupModule = Preconditions.checkNotNull(setupModule);
      return this;
    }

    /**
     * Required, because it supplies the executors and repositories to every interactor.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in a fixed order. With both required inputs missing, the exception names
     * ActivityModule. The default SetupModule is assigned before the ApplicationComponent check,
     * so a build that then fails still leaves this Builder holding that default.
     */
    public SetupComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (setupModule == null) {
        this.setupModule = new SetupModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only once all three fields are non-null, and each call creates a separate
      // component with its own activity cache.
      return new DaggerSetupComponent(activityModule, setupModule, applicationComponent);
    }
  }
}
