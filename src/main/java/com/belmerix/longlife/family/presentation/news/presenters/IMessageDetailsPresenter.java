/*
 * Contract for the presenter behind the detail screen of a single message. It is handed the
 * message through setMessage, reloads it on refresh, and sends comments and likes on behalf of a
 * resident. In MessageDetailsPresenter, refresh does nothing until setMessage has supplied a
 * message.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.news.views.IMessageDetailsView;

public interface IMessageDetailsPresenter extends IBasePresenter<IMessageDetailsView> {
    void setMessage(MessageEntity message);
    void sendNewComment(MessageEntity message, String comment, UserEntity resident);
    void refresh();

    void sendLike(MessageEntity message, LikeEntity.LikeType likeType, UserEntity resident);
}
