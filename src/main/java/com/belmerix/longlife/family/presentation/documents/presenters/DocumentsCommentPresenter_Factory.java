/*
 * Dagger factory for the comment presenter. It keeps no state, so create always returns one shared
 * instance, while get and newInstance each build a new presenter with no dependencies.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import dagger.internal.Factory;

public final class DocumentsCommentPresenter_Factory implements Factory<DocumentsCommentPresenter>{
    private static final DocumentsCommentPresenter_Factory INSTANCE = new DocumentsCommentPresenter_Factory();

    @Override
    public DocumentsCommentPresenter get() {
        return new DocumentsCommentPresenter();
    }

    public static DocumentsCommentPresenter_Factory create() {
        return INSTANCE;
    }

    public static DocumentsCommentPresenter newInstance() {
        return new DocumentsCommentPresenter();
    }
}
