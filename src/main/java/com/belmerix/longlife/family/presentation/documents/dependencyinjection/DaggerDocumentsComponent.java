/*
 * Assembles the object graph for the documents screen. Builder collects an ActivityModule, an
 * ApplicationComponent and an optional DocumentsModule, and the component then fills the presenter
 * field of each documents fragment passed to inject. Each inject call creates a fresh presenter,
 * built from interactors that draw a thread executor, a post-execution thread and a kiosk
 * repository from the application component. Only the Activity is cached, so repeated activity()
 * calls return one instance while presenters are never shared between fragments.
 */
package com.belmerix.longlife.family.presentation.documents.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.kiosk.interactors.DownloadDocumentInteractor;
import com.belmerix.longlife.family.domain.kiosk.interactors.LoadDocumentByCategoryInteractor;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsPresenter;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsCommentFragment;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsCommentFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment;
import com.belmerix.longlife.family.presentation.documents.views.fragments.DocumentsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDocumentsComponent implements DocumentsComponent {
  /**
   * Upstream component that supplies the executors and the repository. It is read each time a
   * presenter is built, not at construction.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the module's activity is fetched once and that same instance is
   * returned afterward.
   */
  private Provider<Activity> activityProvider;

  private DocumentsModule documentsModule;

  private DaggerDocumentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DocumentsCommentPresenter on each call and passes it through the module's binding
   * method, which returns it unchanged as the interface type.
   */
  private IDocumentsCommentPresenter getIDocumentsCommentPresenter() {
    return DocumentsModule_ProvideCommentPresenterFactory.provideCommentPresenter(documentsModule, new DocumentsCommentPresenter());
  }

  private LoadDocumentByCategoryInteractor getLoadDocumentByCategoryInteractor() {
    // Each dependency is null-checked. If the application component returns null from one of these
    // accessors, a NullPointerException is thrown here at inject time rather than later inside the
    // interactor.
    return new LoadDocumentByCategoryInteractor(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.kioskRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DownloadDocumentInteractor getDownloadDocumentInteractor() {
    return new DownloadDocumentInteractor(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.kioskRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DocumentsPresenter getDocumentsPresenter() {
    // Creates both interactors anew, so each DocumentsPresenter gets its own pair.
    return new DocumentsPresenter(getLoadDocumentByCategoryInteractor(), getDownloadDocumentInteractor());
  }

  private IDocumentsPresenter getIDocumentsPresenter() {
    return DocumentsModule_ProvideDocumentsPresenterFactory.provideDocumentsPresenter(documentsModule, getDocumentsPresenter());
  }

  private void initialize(final Builder builder) {
    this.documentsModule = builder.documentsModule;
    this.applicationComponent = builder.applicationComponent;
    // ActivityModule_ActivityFactory is created from the module once. DoubleCheck then makes the
    // first get() call into the module and every later get() reuse that result.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {
  }

  @Override
  public void inject(DocumentsCommentFragment documentsCommentFragment) {
    injectDocumentsCommentFragment(documentsCommentFragment);
  }

  @Override
  public void inject(DocumentsFragment documentsFragment) {
    injectDocumentsFragment(documentsFragment);
  }

  private DocumentsCommentFragment injectDocumentsCommentFragment(DocumentsCommentFragment instance) {
    // Sets the fragment's mPresenter. This must run before the fragment uses its presenter, or the
    // field is still unset.
    DocumentsCommentFragment_MembersInjector.injectMPresenter(instance, getIDocumentsCommentPresenter());
    return instance;
  }

  private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
    DocumentsFragment_MembersInjector.injectMPresenter(instance, getIDocumentsPresenter());
    return instance;
  }

  public static final class Builder {
    private DocumentsModule documentsModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * The checks run in this order, so when both required parts are missing the exception names
     * ActivityModule. A missing DocumentsModule is not an error and gets a default instance.
     */
    public DocumentsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (documentsModule == null) {
        this.documentsModule = new DocumentsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDocumentsComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null immediately, so a null argument fails here rather than at
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder documentsModule(DocumentsModule documentsModule) {
      this.documentsModule = Preconditions.checkNotNull(documentsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
