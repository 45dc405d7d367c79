/*
 * Binds the comment presenter to IDocumentsCommentView through IBasePresenter and adds no methods
 * of its own.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.documents.views.IDocumentsCommentView;

public interface IDocumentsCommentPresenter extends IBasePresenter<IDocumentsCommentView> {

}
