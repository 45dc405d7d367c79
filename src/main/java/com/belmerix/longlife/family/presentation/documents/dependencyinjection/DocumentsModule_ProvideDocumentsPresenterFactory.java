/*
 * Follows the same pattern for the documents presenter. get() takes a DocumentsPresenter from
 * presenterProvider and returns it through the module as IDocumentsPresenter. The static
 * provideDocumentsPresenter does the same for an already-built presenter and is the path
 * DaggerDocumentsComponent uses.
 */
package com.belmerix.longlife.family.presentation.documents.dependencyinjection;

import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsModule_ProvideDocumentsPresenterFactory implements Factory<IDocumentsPresenter> {
  private final DocumentsModule module;

  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsModule_ProvideDocumentsPresenterFactory(DocumentsModule module, Provider<DocumentsPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDocumentsPresenter get() {
    return Preconditions.checkNotNull(module.provideDocumentsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentsModule_ProvideDocumentsPresenterFactory create(DocumentsModule module, Provider<DocumentsPresenter> presenterProvider) {  
    return new DocumentsModule_ProvideDocumentsPresenterFactory(module, presenterProvider);
  }

  public static IDocumentsPresenter provideDocumentsPresenter(DocumentsModule instance, DocumentsPresenter presenter) {
    // The module returns its argument as is, so this check fails only if a null presenter was
    // passed in. It then throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDocumentsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
