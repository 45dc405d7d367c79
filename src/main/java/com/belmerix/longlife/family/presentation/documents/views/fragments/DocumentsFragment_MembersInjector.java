/*
 * Dagger members injector for DocumentsFragment. It keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and assigns it to the fragment's mPresenter
 * field.
 */
package com.belmerix.longlife.family.presentation.documents.views.fragments;

import com.belmerix.longlife.family.presentation.documents.presenters.IDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<IDocumentsPresenter> mPresenterProvider;

  public DocumentsFragment_MembersInjector(Provider<IDocumentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<IDocumentsPresenter> mPresenterProvider) {
    return new DocumentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it only assigns the field.
   */
  public static void injectMPresenter(DocumentsFragment instance,
      IDocumentsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
