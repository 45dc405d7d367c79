/*
 * View callbacks that report whether sending a feedback comment succeeded or failed.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IAccountFeedbackView extends IBaseView {

    void showSuccessSendFeedback();

    void showErrorSendFeedback();

}
