/*
 * Builds the presenters for the news screens and puts each one into its fragment. A Builder
 * collects an activity module, an optional news module and the application component. build()
 * passes them to the private constructor, which keeps the last two and turns the first into a
 * cached activity provider. Every inject call builds a new presenter chain. Interactors are made
 * from the application component's thread executor, post-execution thread and a repository, then
 * combined into the concrete presenter. That presenter is passed through the news module to get
 * its interface type and set on the fragment. Only the activity is cached, so two inject calls on
 * the same fragment type get distinct presenter and interactor objects.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.discussion.interactors.GetCurrentUserMessagesInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetCurrentUserMessagesInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.GetLikesForMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetLikesForMessageInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadDiscussionInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadDiscussionInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor_Factory;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveMessageInteractor_Factory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.news.presenters.IMessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.INewsSendMessagePresenter;
import com.belmerix.longlife.family.presentation.news.presenters.MessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.MessageDetailsPresenter_Factory;
import com.belmerix.longlife.family.presentation.news.presenters.NewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsPresenter_Factory;
import com.belmerix.longlife.family.presentation.news.presenters.NewsSendMessagePresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsSendMessagePresenter_Factory;
import com.belmerix.longlife.family.presentation.news.views.fragments.MessageDetailsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.MessageDetailsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsDisclaimerFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsDisclaimerFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsSendMessageFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsSendMessageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Assigned in initialize rather than the constructor body, so it cannot be final. DoubleCheck
   * makes it resolve the activity once and return that same object on every later activity() call.
   */
  private Provider<Activity> activityProvider;

  /**
   * Either the module given to the Builder or a default one made in build(). The four
   * interface-presenter getters route through it.
   */
  private final NewsModule newsModule;

  /**
   * Source of the executors and repositories for every interactor. Each value taken from it is
   * null-checked at the point of use, not here.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerNewsComponent(
      ActivityModule activityModule, NewsModule newsModule, ApplicationComponent applicationComponent) {
    // The activity module is not stored. It is only needed to build the activity provider in
    // initialize.
    this.newsModule = newsModule;
    this.applicationComponent = applicationComponent;
    initialize(activityModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The disclaimer presenter has no dependencies, so it is created with its no-argument
   * constructor and only passed through the module to get its interface type.
   */
  private INewsDisclaimerPresenter getINewsDisclaimerPresenter() {
    return NewsModule_ProvideDisclaimerPresenterFactory.provideDisclaimerPresenter(
        newsModule, new NewsDisclaimerPresenter());
  }

  private GetCurrentUserMessagesInteractor getGetCurrentUserMessagesInteractor() {
    // Every interactor getter follows this pattern. Each of the three values from the application
    // component must be non-null, or checkNotNull throws a NullPointerException with the given
    // message before any interactor is constructed.
    return GetCurrentUserMessagesInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SaveCommentInteractor getSaveCommentInteractor() {
    // Used by both the news presenter and the message details presenter. Each call makes a
    // separate interactor, so the two presenters never share one.
    return SaveCommentInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SaveLikeInteractor getSaveLikeInteractor() {
    // Like the comment interactor, this is built anew for both the news and the message details
    // presenters.
    return SaveLikeInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LoadMessageInteractor getLoadMessageInteractor() {
    // Reads from discussionRepository, as the other read-side interactors here do.
    return LoadMessageInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetLikesForMessageInteractor getGetLikesForMessageInteractor() {
    return GetLikesForMessageInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs five interactors, each built fresh by its getter on every call. Because of this,
   * injecting a NewsFragment constructs five interactors and one presenter each time.
   */
  private NewsPresenter getNewsPresenter() {
    return NewsPresenter_Factory.newInstance(
        getGetCurrentUserMessagesInteractor(),
        getSaveCommentInteractor(),
        getSaveLikeInteractor(),
        getLoadMessageInteractor(),
        getGetLikesForMessageInteractor());
  }

  /**
   * The concrete NewsPresenter is handed to the module, which returns it unchanged as the
   * INewsPresenter that NewsFragment receives.
   */
  private INewsPresenter getINewsPresenter() {
    return NewsModule_ProvidePresenterFactory.providePresenter(
        newsModule, getNewsPresenter());
  }

  private SaveMessageInteractor getSaveMessageInteractor() {
    // The only interactor here built on discussionAsyncRepository rather than
    // discussionRepository. Changing the repository would alter how saved messages reach storage.
    return SaveMessageInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionAsyncRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LoadDiscussionInteractor getLoadDiscussionInteractor() {
    return LoadDiscussionInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.discussionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines saving a message with loading the discussion. Both interactors are created fresh per
   * call.
   */
  private NewsSendMessagePresenter getNewsSendMessagePresenter() {
    return NewsSendMessagePresenter_Factory.newInstance(
        getSaveMessageInteractor(), getLoadDiscussionInteractor());
  }

  private INewsSendMessagePresenter getINewsSendMessagePresenter() {
    return NewsModule_ProvideSendMessagePresenterFactory.provideSendMessagePresenter(
        newsModule, getNewsSendMessagePresenter());
  }

  private MessageDetailsPresenter getMessageDetailsPresenter() {
    // Takes a subset of the news presenter's interactors (comment, message load, like) but builds
    // its own instances of them.
    return MessageDetailsPresenter_Factory.newInstance(
        getSaveCommentInteractor(), getLoadMessageInteractor(), getSaveLikeInteractor());
  }

  private IMessageDetailsPresenter getIMessageDetailsPresenter() {
    return NewsModule_ProvideMessageDetailsPresenterFactory.provideMessageDetailsPresenter(
        newsModule, getMessageDetailsPresenter());
  }

  private void initialize(ActivityModule activityModule) {
    // The ActivityModule factory is wrapped so that its first get() creates the activity and every
    // later get() returns that same instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
  }

  /**
   * The component sets no members on this activity type, so the call has no effect.
   */
  @Override
  public void inject(NavigationBarsBaseActivity baseActivity) {}

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(NewsDisclaimerFragment newsDisclaimerFragment) {
    // Injects a new disclaimer presenter into the fragment's presenter field on every call.
    NewsDisclaimerFragment_MembersInjector.injectMPresenter(
        newsDisclaimerFragment, getINewsDisclaimerPresenter());
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    // Each call builds the full five-interactor chain and assigns the resulting presenter to the
    // fragment.
    NewsFragment_MembersInjector.injectMPresenter(newsFragment, getINewsPresenter());
  }

  @Override
  public void inject(NewsSendMessageFragment newsSendMessageFragment) {
    // Assigns a new send-message presenter, backed by the async repository for saving.
    NewsSendMessageFragment_MembersInjector.injectMPresenter(
        newsSendMessageFragment, getINewsSendMessagePresenter());
  }

  @Override
  public void inject(MessageDetailsFragment messageDetailsFragment) {
    // Assigns a new message details presenter with its own comment, load and like interactors.
    MessageDetailsFragment_MembersInjector.injectMPresenter(
        messageDetailsFragment, getIMessageDetailsPresenter());
  }

  /**
   * Collects the component's inputs. The activity module and the application component are
   * mandatory; the news module is optional.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private NewsModule newsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Required inputs are checked in order. For example, builder().applicationComponent(c).build()
     * without an activity module fails at the first check with an IllegalStateException. A missing
     * news module is not an error, because a default one is created.
     */
    public NewsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNewsComponent(activityModule, newsModule, applicationComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null immediately, so a null input fails at the setter call rather than
      // later in build(). Calling a setter twice keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
