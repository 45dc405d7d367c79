/*
 * Contract for the feedback presenter: it binds to an IAccountFeedbackView and sends a comment
 * made of a title and a content string.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.presentation.account.views.IAccountFeedbackView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAccountFeedbackPresenter extends IBasePresenter<IAccountFeedbackView> {

    void sendComment(String commentTitle, String commentContent);

}
