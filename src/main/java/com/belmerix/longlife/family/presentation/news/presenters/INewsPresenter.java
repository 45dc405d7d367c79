/*
 * Presenter contract for the news feed view. It covers paging with loadMore, a full reload,
 * fetching the likes of one message by its id, and sending a comment or a like as a given
 * resident. The comment and like calls mirror those of IMessageDetailsPresenter.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.news.views.INewsView;

public interface INewsPresenter extends IBasePresenter<INewsView> {
    void loadMore();
    void getLikesForMessage(String messageEntityId);
    void sendNewComment(MessageEntity messageEntityToComment, String comment, UserEntity resident);
    void sendLike(MessageEntity message, LikeEntity.LikeType likeType, UserEntity resident);

    void reload();
}
