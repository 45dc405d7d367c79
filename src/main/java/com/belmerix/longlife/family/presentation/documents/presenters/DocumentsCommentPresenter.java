/*
 * Holds the comment view given to setView, but nothing in this class reads it, and init and
 * destroy do nothing.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import com.belmerix.longlife.family.presentation.documents.views.IDocumentsCommentView;

import javax.inject.Inject;

public class DocumentsCommentPresenter implements IDocumentsCommentPresenter{

    private IDocumentsCommentView mView;

    @Inject
    public DocumentsCommentPresenter() {

    }

    @Override
    public void setView(IDocumentsCommentView view) {
        mView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {

    }
}
