/*
 * Presenter contract for the news disclaimer view. It adds nothing beyond the view binding and the
 * init and destroy methods inherited from IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.news.views.INewsDisclaimerView;

public interface INewsDisclaimerPresenter extends IBasePresenter<INewsDisclaimerView> {

}
