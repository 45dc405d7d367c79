/*
 * Binds the documents presenter to IDocumentsView through IBasePresenter and adds no methods of
 * its own.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.documents.views.IDocumentsView;

public interface IDocumentsPresenter extends IBasePresenter<IDocumentsView> {

}
