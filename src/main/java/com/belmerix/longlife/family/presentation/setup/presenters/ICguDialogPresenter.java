/*
 * Presenter contract for the CGU dialog; it adds nothing to the base presenter's view, init and
 * destroy methods.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ICguDialogView;

public interface ICguDialogPresenter extends IBasePresenter<ICguDialogView> {

}
