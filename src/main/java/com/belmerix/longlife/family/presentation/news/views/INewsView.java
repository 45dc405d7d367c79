/*
 * Callbacks for a news feed screen: bind a mixed list of messages and gazette items or an empty
 * list, report load errors, deliver likes or updated messages, stop swipe progress.
 */
package com.belmerix.longlife.family.presentation.news.views;

import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface INewsView extends IBaseView {

    void refreshNews();

    void bindUserMessagesWithGazette(List<Object> messages);

    void bindEmptyList();

    void errorLoadMessage();

    void onGetLikesForMessage(Boolean success, List<LikeEntity> likes);

    void onMessageUpdated(MessageEntity messageEntity);

    void hideSwipeProgress();

}
