/*
 * Offers DocumentsModule.provideCommentPresenter in two forms. One is an instance Factory whose
 * get() pulls a presenter from a Provider and passes it through the module. The other is a static
 * method that takes the presenter directly, which is the one DaggerDocumentsComponent calls. Both
 * forms reject a null result.
 */
package com.belmerix.longlife.family.presentation.documents.dependencyinjection;

import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsModule_ProvideCommentPresenterFactory implements Factory<IDocumentsCommentPresenter> {
  private final DocumentsModule module;

  private final Provider<DocumentsCommentPresenter> presenterProvider;

  public DocumentsModule_ProvideCommentPresenterFactory(DocumentsModule module, Provider<DocumentsCommentPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDocumentsCommentPresenter get() {
    // Asks presenterProvider on every call, so whether presenters are shared depends on that
    // provider. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCommentPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentsModule_ProvideCommentPresenterFactory create(DocumentsModule module, Provider<DocumentsCommentPresenter> presenterProvider) {  
    return new DocumentsModule_ProvideCommentPresenterFactory(module, presenterProvider);
  }

  public static IDocumentsCommentPresenter provideCommentPresenter(DocumentsModule instance, DocumentsCommentPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideCommentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
