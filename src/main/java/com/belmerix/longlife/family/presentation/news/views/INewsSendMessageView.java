/*
 * Callbacks for a send-message screen: toggle its button, go back, or alert about uploading.
 */
package com.belmerix.longlife.family.presentation.news.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface INewsSendMessageView extends IBaseView {

    void enableButton(Boolean isShown);

    void goBack();

    void alertUploading();

}
