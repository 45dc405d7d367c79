/*
 * Assembles the residence fragments' presenters and injects each one into its fragment, drawing
 * executors and repositories from a parent ApplicationComponent. A caller first goes through
 * Builder, which needs an ActivityModule and an ApplicationComponent and creates a ResidenceModule
 * if none is given, then calls inject with a fragment. Each inject call walks a chain of private
 * getters: they build new interactors, then a new presenter, pass it through a ResidenceModule
 * binding method, and store it in the fragment's mPresenter member. Only the Activity is held once
 * per component; every interactor and presenter is built anew on each call.
 */
package com.belmerix.longlife.family.presentation.residence.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.agenda.interactors.AttachUserToEventInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.AttachUserToEventInteractor_Factory;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventInteractor_Factory;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;
import com.belmerix.longlife.family.domain.residence.interactors.CreateBookingInteractor;
import com.belmerix.longlife.family.domain.residence.interactors.CreateBookingInteractor_Factory;
import com.belmerix.longlife.family.domain.shipping.GetShippingSlotsInteractor;
import com.belmerix.longlife.family.domain.shipping.GetShippingSlotsInteractor_Factory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.residence.presenters.IResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.IResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.IVisitBookingPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.ResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.presenters.VisitBookingPresenter;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceVisitFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceVisitFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.residence.views.fragments.VisitBookingFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.VisitBookingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResidenceComponent implements ResidenceComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so the first get() asks ActivityModule for the
   * Activity and later calls return that same instance; it stays null until initialize runs from
   * the constructor.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed to each static binding call so the module's provide methods can map concrete presenters
   * to their interfaces; Builder supplies a default instance when none was set.
   */
  private final ResidenceModule residenceModule;

  /**
   * Parent component that supplies the thread executor, post-execution thread and repositories; if
   * any of its methods returns null, the getter that called it throws NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Fields are assigned before initialize runs so the getters can rely on them; instances come
   * only from Builder.build, which has already checked the required arguments.
   */
  private DaggerResidenceComponent(ActivityModule activityModuleParam, ResidenceModule residenceModuleParam, ApplicationComponent applicationComponentParam) {
    this.residenceModule = residenceModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, residenceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ResidencePresenter is built with its no-argument constructor, so it receives no interactors
   * here, and each call returns a new one.
   */
  private IResidencePresenter getIResidencePresenter() {
    return ResidenceModule_ProvidePresenterFactory.providePresenter(residenceModule, new ResidencePresenter());
  }

  /**
   * Every interactor getter follows the same shape: worker executor, then post-execution thread,
   * then one repository, each checked for null; this one reads the catalog repository.
   */
  private GetProductsByResidenceInteractor getGetProductsByResidenceInteractor() {
    return new GetProductsByResidenceInteractor(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the same basket repository source as getLoadBasketInteractor, but each call still builds
   * a separate interactor object.
   */
  private ComputeBasketInteractor getComputeBasketInteractor() {
    return new ComputeBasketInteractor(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.basketRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory's newInstance rather than a direct constructor call; it reads the
   * agenda repository, as getAttachUserToEventInteractor does.
   */
  private SaveEventInteractor getSaveEventInteractor() {
    return SaveEventInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agendaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadBasketInteractor getLoadBasketInteractor() {
    return new LoadBasketInteractor(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.basketRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttachUserToEventInteractor getAttachUserToEventInteractor() {
    return AttachUserToEventInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agendaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call here builds five new interactors, so each ResidenceVisitFragment injection gets its
   * own set, shared with no other fragment.
   */
  private ResidenceVisitPresenter getResidenceVisitPresenter() {
    return new ResidenceVisitPresenter(getGetProductsByResidenceInteractor(), getComputeBasketInteractor(), getSaveEventInteractor(), getLoadBasketInteractor(), getAttachUserToEventInteractor());
  }

  private IResidenceVisitPresenter getIResidenceVisitPresenter() {
    return ResidenceModule_ProvideVisitPresenterFactory.provideVisitPresenter(residenceModule, getResidenceVisitPresenter());
  }

  private GetShippingSlotsInteractor getGetShippingSlotsInteractor() {
    return GetShippingSlotsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.shippingRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateBookingInteractor getCreateBookingInteractor() {
    return CreateBookingInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.residenceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a shipping-slots interactor and a booking interactor, each newly built from the
   * shipping and residence repositories respectively.
   */
  private VisitBookingPresenter getVisitBookingPresenter() {
    return new VisitBookingPresenter(getGetShippingSlotsInteractor(), getCreateBookingInteractor());
  }

  private IVisitBookingPresenter getIVisitBookingPresenter() {
    return ResidenceModule_ProvideVisitBookingPresenterFactory.provideVisitBookingPresenter(residenceModule, getVisitBookingPresenter());
  }

  /**
   * Only the Activity provider needs setting up here because it is the one cached binding; the
   * presenters are assembled on demand by the getters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final ResidenceModule residenceModuleParam, final ApplicationComponent applicationComponentParam) {
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the same Activity on every call within one component, because the DoubleCheck wrapper
   * keeps the first result.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Injecting the same fragment twice replaces its presenter with a new instance, since nothing
   * here caches presenters.
   */
  @Override
  public void inject(ResidenceFragment fragment) {
    injectResidenceFragment(fragment);
  }

  @Override
  public void inject(ResidenceVisitFragment fragment) {
    injectResidenceVisitFragment(fragment);
  }

  @Override
  public void inject(VisitBookingFragment fragment) {
    injectVisitBookingFragment(fragment);
  }

  /**
   * Required by ActivityComponent, but this component adds nothing to the activity, so the call
   * has no effect.
   */
  @Override
  public void inject(NavigationBarsBaseActivity activity) {
  }

  /**
   * Returns the instance it was given; the public inject methods ignore that return value.
   */
  private ResidenceFragment injectResidenceFragment(ResidenceFragment instance) {
    ResidenceFragment_MembersInjector.injectMPresenter(instance, getIResidencePresenter());
    return instance;
  }

  private ResidenceVisitFragment injectResidenceVisitFragment(ResidenceVisitFragment instance) {
    ResidenceVisitFragment_MembersInjector.injectMPresenter(instance, getIResidenceVisitPresenter());
    return instance;
  }

  private VisitBookingFragment injectVisitBookingFragment(VisitBookingFragment instance) {
    VisitBookingFragment_MembersInjector.injectMPresenter(instance, getIVisitBookingPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null right away with
   * NullPointerException, and a later call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ResidenceModule residenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder residenceModule(ResidenceModule residenceModule) {
      this.residenceModule = Preconditions.checkNotNull(residenceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in order: ActivityModule, then the ResidenceModule default, then
     * ApplicationComponent. A build with neither required input set therefore reports the missing
     * ActivityModule first.
     */
    public ResidenceComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (residenceModule == null) {
        // The default is stored on the Builder itself, so calling build again reuses this same
        // module object.
        this.residenceModule = new ResidenceModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResidenceComponent(activityModule, residenceModule, applicationComponent);
    }
  }
}
