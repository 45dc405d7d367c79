/*
 * Dagger factory that builds DocumentsPresenter from providers of its two interactors. Every call
 * to get asks each provider for an interactor and returns a new presenter, and each new presenter
 * makes its own bus subscription in its constructor. create only wraps the providers, while
 * newInstance takes ready interactors and bypasses them.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import com.belmerix.longlife.family.domain.kiosk.interactors.DownloadDocumentInteractor;
import com.belmerix.longlife.family.domain.kiosk.interactors.LoadDocumentByCategoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {

    private final Provider<LoadDocumentByCategoryInteractor> loadDocumentByCategoryInteractorProvider;
    private final Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider;

    public DocumentsPresenter_Factory(Provider<LoadDocumentByCategoryInteractor> loadDocumentByCategoryInteractorProvider, Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider) {
        this.loadDocumentByCategoryInteractorProvider = loadDocumentByCategoryInteractorProvider;
        this.downloadDocumentInteractorProvider = downloadDocumentInteractorProvider;
    }

    @Override
    public DocumentsPresenter get() {
        // Whether the providers return shared or new interactors depends on their bindings, not on
        // this factory.
        return new DocumentsPresenter(loadDocumentByCategoryInteractorProvider.get(), downloadDocumentInteractorProvider.get());
    }

    public static DocumentsPresenter_Factory create(Provider<LoadDocumentByCategoryInteractor> loadDocumentByCategoryInteractorProvider, Provider<DownloadDocumentInteractor> downloadDocumentInteractorProvider) {
        return new DocumentsPresenter_Factory(loadDocumentByCategoryInteractorProvider, downloadDocumentInteractorProvider);
    }

    public static DocumentsPresenter newInstance(LoadDocumentByCategoryInteractor loadDocumentByCategoryInteractor, DownloadDocumentInteractor downloadDocumentInteractor) {

        return new DocumentsPresenter(loadDocumentByCategoryInteractor, downloadDocumentInteractor);
    }
}
