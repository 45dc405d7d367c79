/*
 * Presenter contract for composing a news message. A single call sends the chosen images, the
 * document Uris, an urgency flag and a sender string; the flag is a boxed Boolean, so it may be
 * null.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import android.net.Uri;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.news.models.ImageModel;
import com.belmerix.longlife.family.presentation.news.views.INewsSendMessageView;

import java.util.ArrayList;
import java.util.List;

public interface INewsSendMessagePresenter extends IBasePresenter<INewsSendMessageView> {
    void sendMessage(ArrayList<ImageModel> images, List<Uri> documentsUris, Boolean isUrgent, String sender);
}
