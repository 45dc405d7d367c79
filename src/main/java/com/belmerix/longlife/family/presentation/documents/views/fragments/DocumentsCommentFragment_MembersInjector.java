/*
 * Dagger members injector for DocumentsCommentFragment. It holds a presenter provider and, on each
 * injectMembers call, fetches a presenter from it and writes it into the fragment's
 * package-visible mPresenter field.
 */
package com.belmerix.longlife.family.presentation.documents.views.fragments;

import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsCommentFragment_MembersInjector implements MembersInjector<DocumentsCommentFragment> {
  private final Provider<IDocumentsCommentPresenter> mPresenterProvider;

  public DocumentsCommentFragment_MembersInjector(
      Provider<IDocumentsCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentsCommentFragment> create(
      Provider<IDocumentsCommentPresenter> mPresenterProvider) {
    return new DocumentsCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsCommentFragment instance) {
    // A fresh get runs per call, so whether instances are shared depends on the provider's binding
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DocumentsCommentFragment instance,
      IDocumentsCommentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
