/*
 * Assembles the agenda screens' fragments with their presenters, taking shared services from an
 * ApplicationComponent and the current Activity from an ActivityModule. The Builder collects those
 * two required inputs and an optional AgendaModule. The constructor stores them, and initialize
 * wraps the activity factory once. Each inject call follows a fixed chain: a private getter builds
 * the concrete presenter, with a fresh interactor where one is needed, and passes it through the
 * matching AgendaModule provide method to get the interface type. The fragment's members injector
 * then writes that presenter into the fragment. Only the Activity is cached; every presenter and
 * interactor is created anew on each injection.
 */
package com.belmerix.longlife.family.presentation.agenda.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor_Factory;
import com.belmerix.longlife.family.domain.residence.interactors.CancelBookingInteractor;
import com.belmerix.longlife.family.domain.residence.interactors.CancelBookingInteractor_Factory;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.AgendaWeekPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaWeekPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaDayFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaDayFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventDetailsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventDetailsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaSpecialEventsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaSpecialEventsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaWeekFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaWeekFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAgendaComponent implements AgendaComponent {
  /**
   * Cached provider of the Activity, assigned in initialize rather than in the constructor body,
   * which is why it is not final. Through DoubleCheck, ActivityModule's activity factory runs at
   * most once per component, and later calls return that same Activity.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed as the receiver to each AgendaModule provide method that turns a concrete presenter
   * into its interface type.
   */
  private final AgendaModule agendaModule;

  /**
   * Source of the thread executor, post-execution thread and repositories that the interactor
   * getters read on every call; nothing taken from it is cached here.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerAgendaComponent(
      ActivityModule activityModuleParam,
      AgendaModule agendaModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.agendaModule = agendaModuleParam;
    this.applicationComponent = applicationComponentParam;
    // Runs after both fields are assigned and only sets up activityProvider from the activity
    // module.
    initialize(activityModuleParam, agendaModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new AgendaPresenter on each call, built with its no-argument constructor and handed
   * to the module's provide method.
   */
  private IAgendaPresenter getIAgendaPresenter() {
    return AgendaModule_ProvideAgendaPresenterFactory.provideAgendaPresenter(
        agendaModule, new AgendaPresenter());
  }

  /**
   * Builds a fresh interactor on every call, so the inline-events presenter and the special-events
   * presenter each get their own instance instead of sharing one. Each application-level service
   * is null-checked first, and a null from the component throws NullPointerException with the
   * given message before newInstance runs.
   */
  private LoadUserAgendaInteractor getLoadUserAgendaInteractor() {
    return LoadUserAgendaInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.agendaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Concrete presenter for the inline events list, wired with its own LoadUserAgendaInteractor.
   */
  private AgendaInlineEventsPresenter getAgendaInlineEventsPresenter() {
    return new AgendaInlineEventsPresenter(getLoadUserAgendaInteractor());
  }

  private IAgendaInlineEventsPresenter getIAgendaInlineEventsPresenter() {
    return AgendaModule_ProvideAgendaCalendarPresenterFactory.provideAgendaCalendarPresenter(
        agendaModule, getAgendaInlineEventsPresenter());
  }

  /**
   * Same shape as the inline-events presenter, with a new LoadUserAgendaInteractor for each
   * presenter instance.
   */
  private AgendaSpecialEventsPresenter getAgendaSpecialEventsPresenter() {
    return new AgendaSpecialEventsPresenter(getLoadUserAgendaInteractor());
  }

  private IAgendaSpecialEventsPresenter getIAgendaSpecialEventsPresenter() {
    return AgendaModule_ProvideAgendaSpecialEventsPresenterFactory.provideAgendaSpecialEventsPresenter(
        agendaModule, getAgendaSpecialEventsPresenter());
  }

  /**
   * The week presenter needs no interactor, so only the module's provide step sits between
   * construction and injection.
   */
  private IAgendaWeekPresenter getIAgendaWeekPresenter() {
    return AgendaModule_ProvideAgendaWeekPresenterFactory.provideAgendaWeekPresenter(
        agendaModule, new AgendaWeekPresenter());
  }

  private IAgendaDayPresenter getIAgendaDayPresenter() {
    return AgendaModule_ProvideAgendaDayPresenterFactory.provideAgendaDayPresenter(
        agendaModule, new AgendaDayPresenter());
  }

  /**
   * Mirrors getLoadUserAgendaInteractor but reads residenceRepository instead of agendaRepository;
   * the same null checks apply to all three services.
   */
  private CancelBookingInteractor getCancelBookingInteractor() {
    return CancelBookingInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.residenceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a presenter with its own cancel-booking interactor, so destroying one details
   * presenter unsubscribes only that interactor.
   */
  private AgendaInlineEventDetailsPresenter getAgendaInlineEventDetailsPresenter() {
    return new AgendaInlineEventDetailsPresenter(getCancelBookingInteractor());
  }

  private IAgendaInlineEventDetailsPresenter getIAgendaInlineEventDetailsPresenter() {
    return AgendaModule_ProvideAgendaInlineDetailsPresenterFactory.provideAgendaInlineDetailsPresenter(
        agendaModule, getAgendaInlineEventDetailsPresenter());
  }

  /**
   * Sets up the single cached binding, the Activity; everything else is built on demand by the
   * getters above.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AgendaModule agendaModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the same Activity on every call, because activityProvider is wrapped by DoubleCheck.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject overload delegates to a private helper that builds a new presenter and sets it on
   * the fragment. Injecting the same fragment twice therefore gives it a second, fresh presenter.
   */
  @Override
  public void inject(AgendaFragment agendaFragment) {
    injectAgendaFragment(agendaFragment);
  }

  @Override
  public void inject(AgendaInlineEventsFragment agendaInlineEventsFragment) {
    injectAgendaInlineEventsFragment(agendaInlineEventsFragment);
  }

  @Override
  public void inject(AgendaSpecialEventsFragment agendaSpecialEventsFragment) {
    injectAgendaSpecialEventsFragment(agendaSpecialEventsFragment);
  }

  @Override
  public void inject(AgendaWeekFragment agendaWeekFragment) {
    injectAgendaWeekFragment(agendaWeekFragment);
  }

  @Override
  public void inject(AgendaDayFragment agendaDayFragment) {
    injectAgendaDayFragment(agendaDayFragment);
  }

  @Override
  public void inject(AgendaInlineEventDetailsFragment agendaInlineEventDetailsFragment) {
    injectAgendaInlineEventDetailsFragment(agendaInlineEventDetailsFragment);
  }

  /**
   * The helpers return the instance they were given, but the inject overloads ignore that value.
   */
  private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
    AgendaFragment_MembersInjector.injectMPresenter(instance, getIAgendaPresenter());
    return instance;
  }

  private AgendaInlineEventsFragment injectAgendaInlineEventsFragment(
      AgendaInlineEventsFragment instance) {
    AgendaInlineEventsFragment_MembersInjector.injectMPresenter(
        instance, getIAgendaInlineEventsPresenter());
    return instance;
  }

  private AgendaSpecialEventsFragment injectAgendaSpecialEventsFragment(
      AgendaSpecialEventsFragment instance) {
    AgendaSpecialEventsFragment_MembersInjector.injectMPresenter(
        instance, getIAgendaSpecialEventsPresenter());
    return instance;
  }

  private AgendaWeekFragment injectAgendaWeekFragment(AgendaWeekFragment instance) {
    AgendaWeekFragment_MembersInjector.injectMPresenter(instance, getIAgendaWeekPresenter());
    return instance;
  }

  private AgendaDayFragment injectAgendaDayFragment(AgendaDayFragment instance) {
    AgendaDayFragment_MembersInjector.injectMPresenter(instance, getIAgendaDayPresenter());
    return instance;
  }

  private AgendaInlineEventDetailsFragment injectAgendaInlineEventDetailsFragment(
      AgendaInlineEventDetailsFragment instance) {
    AgendaInlineEventDetailsFragment_MembersInjector.injectMPresenter(
        instance, getIAgendaInlineEventDetailsPresenter());
    return instance;
  }

  /**
   * Accepts the activity type without touching it: this component injects no members into
   * NavigationBarsBaseActivity.
   */
  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsActivity) {
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once through checkNotNull, so the
   * null checks in build only catch setters that were never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AgendaModule agendaModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder agendaModule(AgendaModule agendaModule) {
      this.agendaModule = Preconditions.checkNotNull(agendaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in declaration order: a missing ActivityModule throws IllegalStateException
     * before the ApplicationComponent is checked, and a missing AgendaModule is replaced by a
     * default instance instead of failing. For example,
     * builder().applicationComponent(app).build() fails naming ActivityModule, while adding
     * activityModule(m) succeeds with a new AgendaModule.
     */
    public AgendaComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (agendaModule == null) {
        // The default module is stored on the builder, so a second build call reuses that same
        // AgendaModule.
        this.agendaModule = new AgendaModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgendaComponent(
          activityModule,
          agendaModule,
          applicationComponent);
    }
  }
}
