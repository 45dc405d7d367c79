/*
 * Callbacks for a message details screen: success flags with the message after a comment, like or
 * refresh, switching family for a user, and hiding swipe progress.
 */
package com.belmerix.longlife.family.presentation.news.views;

import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IMessageDetailsView extends IBaseView {

    void onCommentSent(boolean success, boolean like, MessageEntity message);

    void onRefreshMessage(boolean success, MessageEntity message);

    void onLikeSent(boolean success, MessageEntity message);

    void changeFamilyAndDisplayMessage(UserEntity currentUser);

    void hideSwipeProgress();
}
