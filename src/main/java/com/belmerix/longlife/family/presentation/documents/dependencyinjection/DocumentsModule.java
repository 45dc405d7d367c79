/*
 * Binds each concrete documents presenter to its interface, so fragments can depend on the
 * interface types.
 */
package com.belmerix.longlife.family.presentation.documents.dependencyinjection;

import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.DocumentsPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsCommentPresenter;
import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsPresenter;

import dagger.Provides;

/**
 * A {@link dagger.Module} to allow for presenter dependency injection
 */
@dagger.Module
public class DocumentsModule {

  @Provides
  IDocumentsCommentPresenter provideCommentPresenter(DocumentsCommentPresenter presenter) {
    return presenter;
  }

  @Provides
  IDocumentsPresenter provideDocumentsPresenter(DocumentsPresenter presenter) {
    return presenter;
  }
}
