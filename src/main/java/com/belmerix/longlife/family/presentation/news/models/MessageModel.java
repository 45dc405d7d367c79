/*
 * Turns a mixed feed list into display items. Message entities become MessageModel wrappers that
 * share one listener, gazette entities pass through unchanged, and any other element is dropped. A
 * wrapper can also hold an editingComment string, which stays null until it is set. The listener
 * interface is how a message row reports comment entry, message updates, like interactions,
 * reaction clicks, "see more" requests and link taps.
 */
package com.belmerix.longlife.family.presentation.news.models;

import com.belmerix.longlife.core.data.discussion.entities.GazetteEntity;
import com.belmerix.longlife.core.data.discussion.entities.LikeEntity;
import com.belmerix.longlife.core.data.discussion.entities.MessageEntity;

import java.util.ArrayList;
import java.util.List;

public class MessageModel {
    private MessageEntity message;
    private String editingComment;
    private OnMessageListener messageListener;

    /**
     * The constructor is private, so createMessageModels is the only way to get an instance.
     */
    private MessageModel(MessageEntity message, OnMessageListener messageListener) {
        this.message = message;
        this.messageListener = messageListener;
    }

    public MessageEntity getMessage() {
        return message;
    }

    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    public OnMessageListener getMessageListener() {
        return messageListener;
    }

    public void setMessageListener(OnMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public String getEditingComment() {
        return editingComment;
    }

    public void setEditingComment(String editingComment) {
        this.editingComment = editingComment;
    }

    /**
     * The result is a List<Object> because it mixes MessageModel and GazetteEntity items, so
     * callers must check the type of each item. Example: [message A, gazette G, "x"] yields
     * [MessageModel(A), G], and the string is skipped. Null or empty input returns a new empty
     * list.
     */
    public static List<Object> createMessageModels(List<Object> messages, OnMessageListener messageListener) {
        List<Object> messageModels = new ArrayList<>();
        if (messages != null && !messages.isEmpty()) {
            for (Object message : messages) {
                if (message instanceof MessageEntity) {
                    messageModels.add(new MessageModel((MessageEntity) message, messageListener));
                } else if (message instanceof GazetteEntity) {
                    messageModels.add(message);
                }
            }
        }
        return messageModels;
    }

    public interface OnMessageListener {
        void onCommentEntered(MessageEntity message, String newComment);

        void onMessageUpdated(MessageEntity message);

        void onMessageLikeInteraction(MessageEntity message, boolean like, LikeEntity.LikeType likeType);

        void onMessageReactionsClicked(MessageEntity message);

        void onSeeMore(MessageEntity message);

        void onLinkClicked(String url);
    }

}
